/*
 * Two-variant function over one set of states. Variant 0 turns a Context into a WebView that hosts
 * a challenge widget page wired to CaptchaWebViewClient. Variant 1 fills a lazy list with an
 * optional query header, one row per service entry and status rows. Both read serviceQueryState,
 * serviceItems and captchaSendingState, so the WebView client and the list share one query, item
 * list and sending flag. The four-argument constructor does not keep its third argument.
 */
package app.chat;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public final class CaptchaWebViewContent extends R3.k_2 implements Q3.c_2 {
    public final int variant;
    public final G.a0_2 serviceQueryState;
    public final G.a0_2 serviceItems;
    public final G.a0_2 captchaSendingState;

    public CaptchaWebViewContent(G.a0_2 serviceQueryState, G.a0_2 serviceItems, G.a0_2 captchaSendingState) {
        super(1);
        this.variant = 0;
        this.serviceQueryState = serviceQueryState;
        this.serviceItems = serviceItems;
        this.captchaSendingState = captchaSendingState;
    }

    public CaptchaWebViewContent(G.a0_2 serviceQueryState, G.a0_2 serviceItems, G.a0_2 ignoredState, G.a0_2 captchaSendingState) {
        super(1);
        this.variant = 1;
        this.serviceQueryState = serviceQueryState;
        this.serviceItems = serviceItems;
        this.captchaSendingState = captchaSendingState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0: {
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                // Color 0 is fully transparent, so the view paints no background of its own.
                webView.setBackgroundColor(0);
                // Script must run for the inline page to work at all. File and content access stay
                // off, and mixed content mode 1 (MIXED_CONTENT_NEVER_ALLOW) blocks plain-HTTP
                // subresources.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setMixedContentMode(1);
                webView.setWebViewClient(new CaptchaWebViewClient(this.serviceQueryState, this.serviceItems, this.captchaSendingState));
                // The inline page does nothing until a 'message' event arrives whose data is
                // 'challenge' and which carries a port. It then loads the widget script and posts
                // the token back through that port, or an empty string on a script or widget
                // error. Its Content-Security-Policy admits only the nonce-tagged inline script
                // and the challenge host.
                webView.loadDataWithBaseURL("https://captcha.example/native-captcha/", "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; script-src 'nonce-widget' https://challenges.cloudflare.com; frame-src https://challenges.cloudflare.com; connect-src https://challenges.cloudflare.com; style-src 'unsafe-inline'\">\n<style>body{margin:0;display:grid;justify-content:center;color-scheme:dark}</style></head>\n<body><div id=\"widget\"></div><script nonce=\"widget\">\nwindow.addEventListener('message', function start(event) {\n  const port = event.ports[0];\n  if (!port || event.data !== 'challenge') return;\n  window.removeEventListener('message', start);\n  const script = document.createElement('script');\n  script.src = 'https://challenges.cloudflare.com/turnstile/v0/api.js?render=explicit';\n  script.onerror = () => port.postMessage('');\n  script.onload = () => turnstile.ready(() => turnstile.render('#widget', {\n    sitekey: 'YOUR_TURNSTILE_SITE_KEY', theme: 'dark', size: 'compact',\n    callback: token => port.postMessage(token),\n    'error-callback': () => { port.postMessage(''); return true; }\n  }));\n  document.head.appendChild(script);\n});\n</script></body></html>", "text/html", "UTF-8", null);
                return webView;
            }
            default: {
                s.f_2 lazyListScope = (s.f_2) obj;
                G.a0_2 queryState = this.serviceQueryState;
                // An empty query adds no header. A list of 3 entries gives count 3 from
                // indexedItems.a(), with ListFieldSelector modes 2 and 3 supplying the key and
                // content type for each index.
                if (((String) queryState.getValue()).length() > 0) {
                    ButtonContentLambda headerContent = new ButtonContentLambda(3, queryState);
                    s.f_2.a(lazyListScope, new O.a_2(-1238926022, headerContent, true), 3);
                }
                G.P0_2 itemsState = this.serviceItems;
                Iterable items = (List) itemsState.getValue();
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    list.add((ServiceEntry) item);
                }
                E3.A_2 indexedItems = new E3.A_2(list);
                int count = indexedItems.a();
                ListFieldSelector keySelector = new ListFieldSelector(indexedItems, 2);
                ListFieldSelector typeSelector = new ListFieldSelector(indexedItems, 3);
                ChatUiLambda itemContent = new ChatUiLambda(0, indexedItems);
                lazyListScope.b(count, keySelector, typeSelector, new O.a_2(-632812321, itemContent, true));
                G.P0_2 sendingState = this.captchaSendingState;
                // The tertiary item is added while sending. The quaternary item is added only when
                // not sending and the list is empty, so at most one of the two is added per call.
                if ((Boolean) sendingState.getValue()) {
                    s.f_2.a(lazyListScope, MenuItems.tertiaryMenuItem, 3);
                }
                if (!(Boolean) sendingState.getValue() && ((List) itemsState.getValue()).isEmpty()) {
                    s.f_2.a(lazyListScope, MenuItems.quaternaryMenuItem, 3);
                }
                return D3.p_2.a;
            }
        }
    }
}
