/*
 * Two-argument function over two shared state holders: invoke builds a fresh copy bound to the
 * given continuation through j, then runs m on it. m reads the CallManager from callState and,
 * only when one exists and reports isEnded(), passes visibleState and false to a.a_2.f; otherwise
 * it does nothing.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActiveCallCleanup extends J3.j_2 implements Function2 {
    public final G.a0_2 callState;
    public final G.a0_2 visibleState;

    public ActiveCallCleanup(G.a0_2 mutableState, G.a0_2 mutableState2, H3.d_2 continuation) {
        super(2, continuation);
        this.callState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a4.w_2 scope = (a4.w_2) obj;
        // Each call gets its own instance tied to its own continuation, while all copies share the
        // same two holders.
        ActiveCallCleanup activeCallCleanup = (ActiveCallCleanup) j((H3.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        activeCallCleanup.m(unit);
        return unit;
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        return new ActiveCallCleanup(this.callState, this.visibleState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        r4.l_2.e0(obj);
        CallManager callManager = (CallManager) this.callState.getValue();
        if (callManager != null && callManager.isEnded()) {
            a.a_2.f(this.visibleState, false);
        }
        return Unit.INSTANCE;
    }
}
