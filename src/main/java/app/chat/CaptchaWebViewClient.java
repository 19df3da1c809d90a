/*
 * Hosts a captcha page in a WebView and links it to native state through a web message channel.
 * When the captcha page finishes loading, it opens one channel, keeps one port in the port holder,
 * attaches a WebMessageListener that shares all three state holders, and hands the other port to
 * the page. A renderer crash sets the crashed flag, and navigation is limited so that only a small
 * set of subframe URLs can load.
 */
package app.chat;

import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class CaptchaWebViewClient extends WebViewClient {

    public final G.a0_2 portHolder;

    public final G.a0_2 crashedState;

    public final G.a0_2 messageHolder;

    public CaptchaWebViewClient(G.a0_2 mutableState, G.a0_2 mutableState2, G.a0_2 mutableState3) {
        super();
        this.portHolder = mutableState;
        this.crashedState = mutableState2;
        this.messageHolder = mutableState3;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        if (url.equals("https://captcha.example/native-captcha/")) {
            G.a0_2 mutableState = this.portHolder;
            // The port holder also acts as a once-only guard, so reloading the same page opens no
            // second channel while a port is stored.
            if (mutableState.getValue() == null) {
                final WebMessagePort[] webMessagePorts = webView.createWebMessageChannel();
                final WebMessagePort webMessagePort = webMessagePorts[0];
                final WebMessagePort webMessagePort2 = webMessagePorts[1];
                mutableState.setValue(webMessagePort);
                webMessagePort.setWebMessageCallback(new WebMessageListener(mutableState, this.crashedState, this.messageHolder));
                // The second port goes to the page with a "challenge" message, and the target
                // origin limits delivery to the captcha page's origin.
                webView.postWebMessage(new WebMessage("challenge", new WebMessagePort[]{webMessagePort2}), Uri.parse("https://captcha.example"));
            }
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        this.crashedState.setValue(Boolean.TRUE);
        // Returning true marks the crash as handled, so the app process is not killed; the crashed
        // flag is what other code can react to.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // Every main-frame navigation is cancelled, so the WebView stays on the page it was given.
        if (request.isForMainFrame()) {
            return true;
        }
        Uri url = request.getUrl();
        // A subframe may load only about:blank, about:srcdoc or an https URL on the challenge
        // host; any other URL returns true and is cancelled.
        return (E3.D_2.m0(new String[]{"about:blank", "about:srcdoc"}).contains(url.toString()) || (Intrinsics.areEqual(url.getScheme(), "https") && Intrinsics.areEqual(url.getHost(), "challenges.cloudflare.com"))) ? false : true;
    }
}
