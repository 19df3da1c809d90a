/*
 * Handles its one argument in two ways, chosen by kind. Kind 0 takes a JSONObject, passes it to
 * R3.j_2.e labeled "message", and gives callManager.runOnHandler a CallActionFunction built with
 * 8, the manager and that object. Any other kind takes the DisposableEffect scope, passes it to
 * R3.j_2.e, and returns a new CallManagerDisposable(1, callManager).
 */
package app.chat;

import org.json.JSONObject;

public final class ShowMessageHandler extends R3.k_2 implements Q3.c_2 {

    public final int kind;

    public final CallManager callManager;

    public ShowMessageHandler(CallManager callManager, int kind) {
        super(1);
        this.kind = kind;
        this.callManager = callManager;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                R3.j_2.e(jSONObject, "message");
                CallManager callManager = this.callManager;
                // The work is handed to callManager.runOnHandler rather than run inside this call.
                callManager.runOnHandler(new app.calls.CallActionFunction(8, callManager, jSONObject));
                return D3.p_2.a;
            default:
                G.H_2 effectScope = (G.H_2) obj;
                R3.j_2.e(effectScope, "$this$DisposableEffect");
                CallManager callManager2 = this.callManager;
                // A new disposable object is built on every call, all of them bound to the same
                // callManager.
                return new CallManagerDisposable(1, callManager2);
        }
    }
}
