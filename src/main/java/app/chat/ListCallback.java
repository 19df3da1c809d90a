package app.chat;

import java.util.List;

/** The list receiver that LifecycleFlowObserver 0 hands a list to (written from its caller). */
public interface ListCallback extends kotlin.jvm.functions.Function1<List, Object> {
}
