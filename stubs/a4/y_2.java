package a4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx's coroutine builders (BuildersKt) under their short name. */
public final class y_2 {
    private y_2() {
    }

    /**
     * launch(scope, context, block) with the default mask: bit 1 means no context was given, bit 2
     * the default start. The block is a suspend lambda taking the scope and a continuation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static f0_2 q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        f0_2 coroutine = new f0_2(newContext, true);
        // The start is always CoroutineStart.DEFAULT here. Kotlin's launch also accepts a lazy
        // start, whose job runs only once started, or an atomic or undispatched one.
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static kotlinx.coroutines.CoroutineScope b(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** withContext(context, block): runs the suspend block (scope, continuation) in the context and returns its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object z(CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
