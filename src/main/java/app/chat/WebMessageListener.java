/*
 * Accepts a single reply on a web message port. Messages from any port other than the one in
 * portRef are ignored. For the matching port, the port is closed and portRef cleared, so later
 * messages fail the identity check. The data goes to the callback in listenerRef only if it is
 * non-null, passes the Z3.h_2.s0 check and is at most 2048 characters; otherwise failedState is
 * set to true.
 */
package app.chat;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

public final class WebMessageListener extends WebMessagePort.WebMessageCallback {

    public final G.a0_2 portRef;

    public final G.a0_2 failedState;

    public final G.a0_2 listenerRef;

    public WebMessageListener(G.a0_2 mutableState, G.a0_2 mutableState2, G.a0_2 mutableState3) {
        super();
        this.portRef = mutableState;
        this.failedState = mutableState2;
        this.listenerRef = mutableState3;
    }

    @Override
    public final void onMessage(WebMessagePort port, WebMessage message) {
        R3.j_2.e(port, "port");
        R3.j_2.e(message, "message");
        G.a0_2 portRef = this.portRef;
        if ((WebMessagePort) portRef.getValue() != port) {
            return;
        }
        port.close();
        portRef.setValue(null);
        String data = message.getData();
        if (data == null || Z3.h_2.s0(data) || data.length() > 2048) {
            this.failedState.setValue(Boolean.TRUE);
        } else {
            ((Q3.c_2) this.listenerRef.getValue()).h(data);
        }
    }

}
