/*
 * A coroutine body that reads the stored room state and sets openState to false when that state is
 * present but not marked open. f builds a fresh copy through j and runs that copy's m with Unit.
 * openState is never set to true here.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class RoomOpenCheck extends J3.j_2 implements Q3.e_2 {
    public final RoomStateStore repository;
    public final G.a0_2 openState;

    public RoomOpenCheck(RoomStateStore roomStateStore, G.a0_2 mutableState, H3.d_2 continuation) {
        super(2, continuation);
        this.repository = roomStateStore;
        this.openState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((RoomOpenCheck) j((H3.d_2) obj2, (a4.w_2) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        return new RoomOpenCheck(this.repository, this.openState, continuation);
    }

    @Override
    public Object m(Object obj) {
        try {
            r4.l_2.e0(obj);
            String state = this.repository.loadState();
            // optBoolean also yields false for a missing key, so {} sets openState to false while
            // {"open":true} leaves it alone; a null state is skipped.
            if (state != null && !new JSONObject(state).optBoolean("open")) {
                app.call.CallHelpers.setBoolean(this.openState, false);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
