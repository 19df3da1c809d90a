/*
 * Sends one message into a WebView page: when run, if the ready state is true, it evaluates
 * window.TRLKATablet?.receive with the message. j creates a fresh copy bound to a new
 * continuation, and f runs that copy at once with D3.p_2.a.
 */
package app.chat;

import android.webkit.WebView;

import org.json.JSONObject;

public final class TabletBridgeSender extends J3.j_2 implements Q3.e_2 {
    public final WebView webView;
    public final String message;
    public final G.a0_2 readyState;

    public TabletBridgeSender(WebView webView, String str, G.a0_2 mutableState, H3.d_2 continuation) {
        super(2, continuation);
        this.webView = webView;
        this.message = str;
        this.readyState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a4.w_2 scope = (a4.w_2) obj;
        TabletBridgeSender tabletBridgeSender = (TabletBridgeSender) j((H3.d_2) obj2, scope);
        D3.p_2 unit = D3.p_2.a;
        tabletBridgeSender.m(unit);
        return unit;
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        return new TabletBridgeSender(this.webView, this.message, this.readyState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        r4.l_2.e0(obj);
        if (((Boolean) this.readyState.getValue()).booleanValue()) {
            // JSONObject.quote makes the message a quoted, escaped string literal, so quotes or
            // newlines stay inside the argument; ?. skips the call when the page has not defined
            // TRLKATablet.
            String str = "window.TRLKATablet?.receive(" + JSONObject.quote(this.message) + ")";
            WebView webView = this.webView;
            webView.evaluateJavascript(str, null);
        }
        return D3.p_2.a;
    }
}
