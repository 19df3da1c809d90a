/*
 * Tries to connect media on the CallManager held in peerRef. When that throws, it closes the call,
 * sets connecting to false and stores an error message. f makes a copy through j bound to the new
 * completion and scope, runs m on it, and returns D3.p_2.a whatever m produced.
 */
package app.chat;

public final class MediaDisconnectSuspendLambda extends J3.j_2 implements Q3.e_2 {
    public Object scope;
    public final G.a0_2 peerRef;
    public final G.a0_2 connecting;
    public final G.a0_2 errorMessage;

    public MediaDisconnectSuspendLambda(G.a0_2 peerRef, G.a0_2 connecting, G.a0_2 errorMessage,
            H3.d_2 completion) {
        super(2, completion);
        this.peerRef = peerRef;
        this.connecting = connecting;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object f(Object scopeArg, Object completionArg) {
        a4.w_2 scope = (a4.w_2) scopeArg;
        MediaDisconnectSuspendLambda lambda = (MediaDisconnectSuspendLambda) j((H3.d_2) completionArg, scope);
        D3.p_2 unit = D3.p_2.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final H3.d_2 j(H3.d_2 completion, Object value) {
        G.a0_2 connecting = this.connecting;
        G.a0_2 errorMessage = this.errorMessage;
        MediaDisconnectSuspendLambda lambda = new MediaDisconnectSuspendLambda(peerRef, connecting, errorMessage,
                completion);
        // The scope value is kept on the copy only; this instance's scope stays as it was.
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object m(Object result) {
        D3.p_2 unit = D3.p_2.a;
        r4.l_2.e0(result);
        G.P0_2 state = this.peerRef;
        Object outcome;
        try {
            CallManager manager = (CallManager) state.getValue();
            // A null manager means nothing is connected and outcome stays null.
            if (manager != null) {
                manager.connectMedia();
                outcome = unit;
            } else {
                outcome = null;
            }
        } catch (Throwable error) {
            // Errors from getValue or connectMedia are wrapped by r4.l_2.F instead of leaving m,
            // so the check below can react to them.
            outcome = r4.l_2.F(error);
        }
        // On failure the call is closed and an error is shown
        if (D3.l_2.a(outcome) != null) {
            CallManager manager = (CallManager) state.getValue();
            if (manager != null) {
                manager.close();
            }
            connecting.setValue(Boolean.FALSE);
            errorMessage.setValue("Не удалось подключить медиа");
        }
        return unit;
    }
}
