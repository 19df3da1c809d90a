/*
 * Task whose f builds a fresh copy through j and runs its body m with the unit value. The body
 * reads PendingQueue.snapshot(); a null snapshot changes nothing. Otherwise the text is parsed as
 * JSON, and openState is set to false unless "open" is true. This task never sets the state to
 * true.
 */
package app.chat;

import app.call.CallHelpers;
import org.json.JSONObject;

public final class OpenStateSync extends J3.j_2 implements Q3.e_2 {
    public final G.a0_2 openState;
    public final PendingQueue repository;

    public OpenStateSync(PendingQueue pendingQueue, G.a0_2 mutableState, H3.d_2 continuation) {
        super(2, continuation);
        this.repository = pendingQueue;
        this.openState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        OpenStateSync openStateSync = (OpenStateSync) j((H3.d_2) obj2, (a4.w_2) obj);
        D3.p_2 unit = D3.p_2.a;
        openStateSync.m(unit);
        return unit;
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        return new OpenStateSync(this.repository, this.openState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            r4.l_2.e0(obj);
            String str = this.repository.snapshot();
            if (str != null) {
                // optBoolean reads a missing key as false, so {} clears the state like
                // {"open":false}, while {"open":true} leaves it.
                if (!new JSONObject(str).optBoolean("open")) {
                    CallHelpers.setBoolean(this.openState, false);
                }
            }
            return D3.p_2.a;
        } catch (Throwable th) {
            // Any throwable, including a JSONException from parsing, leaves m unwrapped.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions such as JSONException without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
