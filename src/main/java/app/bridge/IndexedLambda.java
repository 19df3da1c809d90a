package app.bridge;

import android.webkit.WebView;

import java.util.List;

/**
 * NativeBridgeUtils' small no-argument lambdas; index picks the body. Index 8 is the settings
 * screen's back handler: it hands the press to the page (as a {"event": "back"} message to
 * window.receiveNativeSettings), which answers with "close" or its own navigation. Index 25 is a
 * TLS handshake's peer certificates.
 */
@SuppressWarnings("rawtypes")
public final class IndexedLambda extends R3.k_2 implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final Object target;

    public IndexedLambda(int index, Object target) {
        super(0);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 8: {
                WebView view = (WebView) this.target;
                view.evaluateJavascript("window.receiveNativeSettings?.({\"event\":\"back\"})", null);
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                return (List) this.target;
            default:
                throw new IllegalStateException("IndexedLambda index " + this.index);
        }
    }
}
