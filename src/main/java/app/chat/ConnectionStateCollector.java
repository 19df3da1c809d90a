/*
 * A coroutine body that classifies call quality and reports it once through a callback as poor,
 * weak, good or connecting. With poorOnly set it reports poor at once. Otherwise it reads the
 * current CallManager from a MutableState and scans the participant status texts in three passes
 * in priority order: an error match beats a loss match, which beats an exact connected match.
 * invoke first makes a fresh instance through create and then runs invokeSuspend, so each run
 * starts from the stored callback, flag and state.
 */
package app.chat;

import composition.MutableState;
import functions.Function1;
import functions.Function2;
import text.StringUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ConnectionStateCollector extends continuations.SuspendLambda implements Function2 {
    public final Function1 callback;
    public final boolean poorOnly;
    public final MutableState stateFlow;

    public ConnectionStateCollector(Function1 function1, boolean z, MutableState mutableState, coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.poorOnly = z;
        this.stateFlow = mutableState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        concurrency.CoroutineScope coroutineScope = (concurrency.CoroutineScope) obj;
        return ((ConnectionStateCollector) create((coroutines.Continuation) obj2, coroutineScope)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override // continuations.SuspendLambda
    public final coroutines.Continuation create(coroutines.Continuation continuation, Object obj) {
        Function1 function1 = this.callback;
        boolean z = this.poorOnly;
        return new ConnectionStateCollector(function1, z, this.stateFlow, continuation);
    }

    @Override // continuations.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        String str;
        util.CoroutineUtils.throwOnFailure(obj);
        if (this.poorOnly) {
            str = "poor";
        } else {
            // The state is read again before each pass, so each pass sees the CallManager current
            // at that moment; a null manager or a null or empty status map skips that pass.
            CallManager value = (CallManager) this.stateFlow.getValue();
            if (value != null) {
                Map statuses = value.getParticipants();
                Collection<String> collectionValues = statuses != null ? statuses.values() : null;
                if (collectionValues != null && !collectionValues.isEmpty()) {
                    Iterator<String> it2 = collectionValues.iterator();
                    while (it2.hasNext()) {
                        // The first status containing this text reports poor and ends the run, so
                        // no later pass runs.
                        if (StringUtils.contains((String) it2.next(), "Ошибка", false)) {
                            this.callback.invoke("poor");
                            return core.Unit.INSTANCE;
                        }
                    }
                }
            }
            CallManager value2 = (CallManager) this.stateFlow.getValue();
            if (value2 != null) {
                Map statuses2 = value2.getParticipants();
                Collection<String> collectionValues2 = statuses2 != null ? statuses2.values() : null;
                if (collectionValues2 != null && !collectionValues2.isEmpty()) {
                    Iterator<String> it3 = collectionValues2.iterator();
                    while (it3.hasNext()) {
                        // A substring match on this fragment is enough to report weak.
                        if (StringUtils.contains((String) it3.next(), "потер", true)) {
                            this.callback.invoke("weak");
                            return core.Unit.INSTANCE;
                        }
                    }
                }
            }
            CallManager value3 = (CallManager) this.stateFlow.getValue();
            if (value3 != null) {
                Map statuses3 = value3.getParticipants();
                Collection<String> collectionValues3 = statuses3 != null ? statuses3.values() : null;
                if (collectionValues3 != null && !collectionValues3.isEmpty()) {
                    Iterator<String> it4 = collectionValues3.iterator();
                    while (it4.hasNext()) {
                        // Here a status must equal the text exactly, not just contain it.
                        if (kotlin.jvm.internal.Intrinsics.areEqual((String) it4.next(), "Подключён")) {
                            this.callback.invoke("good");
                            return core.Unit.INSTANCE;
                        }
                    }
                }
            }
            // When no pass matched, including when there is no CallManager, the result is
            // connecting.
            str = "connecting";
        }
        this.callback.invoke(str);
        return core.Unit.INSTANCE;
    }
}
