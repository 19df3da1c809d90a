/*
 * Serves the WebView's in-app pages from the APK assets and keeps navigation inside a fixed set of
 * allowed URLs. Which constructor is used decides the mode: the coroutine-scope constructor sets
 * mode 0, and the Handler constructor sets mode 1. Each override branches on that mode. In mode 0,
 * shouldInterceptRequest maps request paths under settings/ to assets, served with a
 * Content-Security-Policy header. In mode 1 it maps paths under tablet/. In both modes it turns
 * rejected paths into 403 and failed opens into 404. Main-frame load errors and renderer loss are
 * passed on by launching work on the scope or posting a task on the Handler.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Handler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class AssetWebViewClient extends WebViewClient {
    public final Context context;
    /**
     * In mode 0 this holds an AtomicBoolean and in mode 1 a runtime.MutableValue, and each
     * callback casts it to the type its mode expects.
     */
    public final Object flag;
    public final runtime.MutableValue scope;
    /**
     * Set only by the constructors, to 0 or 1. shouldInterceptRequest and shouldOverrideUrlLoading
     * send every value other than 0 down their mode 1 branch.
     */
    public final int mode;
    /**
     * Holds a scopes.BoundScope in mode 0 and an android.os.Handler in mode 1, so it is typed as
     * Object and cast at each use.
     */
    public final Object handler;

    /**
     * Mode 1 constructor: callbacks post to the Handler, and requests are served from the tablet/
     * asset folder.
     */
    public AssetWebViewClient(Context context, Handler handler, runtime.MutableValue scope, runtime.MutableValue state) {
        this.mode = 1;
        this.context = context;
        this.handler = handler;
        this.scope = scope;
        this.flag = state;
    }

    /**
     * Mode 0 constructor: callbacks launch on the bound scope, and requests are served from the
     * settings/ asset folder.
     */
    public AssetWebViewClient(Context context, scopes.BoundScope coroutineScope, AtomicBoolean flag, runtime.MutableValue scope) {
        this.mode = 0;
        this.context = context;
        this.handler = coroutineScope;
        this.flag = flag;
        this.scope = scope;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (this.mode != 0) {
            super.onReceivedError(view, request, error);
            return;
        }
        internal.Checks.checkParameter(view, "view");
        internal.Checks.checkParameter(request, "request");
        internal.Checks.checkParameter(error, "error");
        if (request.isForMainFrame()) {
            coroutines.Launcher.launch((scopes.BoundScope) this.handler, null, new FlagSetterCoroutine((AtomicBoolean) this.flag, (G.a0_2) this.scope, null), 3);
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        internal.Checks.checkParameter(view, "view");
        internal.Checks.checkParameter(detail, "detail");
        if (this.mode != 0) {
            ((Handler) this.handler).post(new DeferredTask(3, this.scope, (runtime.MutableValue) this.flag));
            return true;
        }
        coroutines.Launcher.launch((scopes.BoundScope) this.handler, null, new FlagSetterContinuation((AtomicBoolean) this.flag, (G.a0_2) this.scope, null), 3);
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        int mode = this.mode;
        // This initial value is kept as the MIME type when the extension is woff2, because that
        // switch case assigns nothing.
        String mimeType = "font/woff2";
        // An empty asset path marks a request that maps to no allowed folder, and it later falls
        // through to the 403 response.
        String emptyPath = "";
        internal.Checks.checkParameter(view, "view");
        internal.Checks.checkParameter(request, "request");
        switch (mode) {
            case 0:
                Uri url = request.getUrl();
                if (internal.Checks.equal(url.getScheme(), "https")) {
                    String[] mediaHosts = {"media-one.example", "media-two.example"};
                    String host = url.getHost();
                    // User avatars and covers are loaded from the network as usual
                    if (collections.CollectionUtils.contains((Iterable) collections.Sets.of(mediaHosts), host)) {
                        Pattern pattern = Pattern.compile("^/api/v1/users/[0-9a-fA-F-]{36}/(avatar|cover)$");
                        String path = url.getPath();
                        // A null path is matched as the empty string. A request that is not GET,
                        // or whose path does not match, falls through. Because its host is not
                        // appassets.androidplatform.net, it then ends in the 403 response.
                        if (pattern.matcher(path != null ? path : "").matches() && internal.Checks.equal(request.getMethod(), "GET")) {
                            return null;
                        }
                    }
                }
                String path2 = url.getPath();
                // The leading slash is removed, then sounds/ and mediapipe/ paths are moved under
                // settings/. For example, "/sounds/ping.mp3" becomes "settings/sounds/ping.mp3",
                // "/settings/a.js" stays "settings/a.js" and "/other.js" becomes "".
                String assetPath = strings.Strings.stripPrefix(path2 != null ? path2 : "", "/");
                if (!strings.StringPrefixes.hasPrefix(assetPath, "settings/", false)) {
                    if (strings.StringPrefixes.hasPrefix(assetPath, "sounds/", false) || strings.StringPrefixes.hasPrefix(assetPath, "mediapipe/", false)) {
                        assetPath = "settings/".concat(assetPath);
                    } else {
                        assetPath = emptyPath;
                    }
                }
                boolean secure = internal.Checks.equal(url.getScheme(), "https");
                collections.EmptyMapValue noHeaders = collections.EmptyMapValue.INSTANCE;
                assetRequest:
                if (secure && internal.Checks.equal(url.getHost(), "appassets.androidplatform.net")) {
                    if (assetPath.length() != 0) {
                        List segments = strings.Strings.split(assetPath, new char[]{}, 6);
                        // Reject path traversal and control characters
                        if (!segments.isEmpty()) {
                            Iterator it = segments.iterator();
                            while (it.hasNext()) {
                                String segment = (String) it.next();
                                // Any ".." segment, backslash or NUL character in any segment
                                // breaks out of the labeled block, skipping the asset open and
                                // landing on the 403 response.
                                if (internal.Checks.equal(segment, "..") || strings.Strings.hasChar(segment, '\\') || strings.Strings.hasChar(segment, (char) 0)) {
                                    break assetRequest;
                                }
                            }
                        }
                        try {
                            // Only the listed extensions get a specific MIME type. Any other
                            // extension is served as application/octet-stream.
                            String extension = strings.Strings.afterLast(assetPath, '.', assetPath);
                            switch (extension) {
                                case "js":
                                    mimeType = "application/javascript";
                                    break;
                                case "css":
                                    mimeType = "text/css";
                                    break;
                                case "mp3":
                                    mimeType = "audio/mpeg";
                                    break;
                                case "png":
                                    mimeType = "image/png";
                                    break;
                                case "svg":
                                    mimeType = "image/svg+xml";
                                    break;
                                case "wav":
                                    mimeType = "audio/wav";
                                    break;
                                case "html":
                                    mimeType = "text/html";
                                    break;
                                case "wasm":
                                    mimeType = "application/wasm";
                                    break;
                                case "woff2":
                                    break;
                                default:
                                    mimeType = "application/octet-stream";
                                    break;
                            }
                            Context context = this.context;
                            // Every asset served in mode 0 carries this policy. Images may also
                            // come from the two media hosts, and frames and form submissions are
                            // refused.
                            core.ValuePair pair = new core.ValuePair("Content-Security-Policy", "default-src 'none'; script-src 'self' 'wasm-unsafe-eval'; style-src 'self' 'unsafe-inline'; img-src 'self' data: blob: https://media-one.example https://media-two.example; media-src 'self' data: blob:; connect-src 'self'; font-src 'self'; worker-src 'self' blob:; frame-src 'none'; base-uri 'self'; form-action 'none'");
                            Map headers = collections.Maps.of(pair);
                            AssetManager assets = context.getAssets();
                            // If AssetManager.open throws because no asset exists at that path,
                            // the catch below turns it into an empty 404 response.
                            return new WebResourceResponse(mimeType, "UTF-8", 200, "OK", headers, assets.open(assetPath));
                        } catch (Exception ex) {
                            return new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", noHeaders, new ByteArrayInputStream(new byte[0]));
                        }
                    }
                }
                // Reached for an unmapped path, a wrong scheme or host, or a rejected segment. The
                // empty body keeps WebView from loading anything in its place.
                return new WebResourceResponse("text/plain", "UTF-8", 403, "Forbidden", noHeaders, new ByteArrayInputStream(new byte[0]));
            default:
                Uri url2 = request.getUrl();
                String path3 = url2.getPath();
                // As in mode 0, but only tablet/ paths are kept and sounds/ paths are moved under
                // tablet/. For example, "/sounds/x.wav" becomes "tablet/sounds/x.wav", and
                // anything else becomes "" and gets a 403.
                String tabletPath = strings.Strings.stripPrefix(path3 != null ? path3 : "", "/");
                boolean trusted = internal.Checks.equal(url2.getScheme(), "https") && internal.Checks.equal(url2.getHost(), "appassets.androidplatform.net");
                if (!strings.StringPrefixes.hasPrefix(tabletPath, "tablet/", false)) {
                    if (strings.StringPrefixes.hasPrefix(tabletPath, "sounds/", false)) {
                        tabletPath = "tablet/".concat(tabletPath);
                    } else {
                        tabletPath = emptyPath;
                    }
                }
                collections.EmptyMapValue noHeaders2 = collections.EmptyMapValue.INSTANCE;
                tabletRequest:
                if (trusted && tabletPath.length() != 0) {
                    List segments = strings.Strings.split(tabletPath, new char[]{}, 6);
                    if (!segments.isEmpty()) {
                        Iterator it = segments.iterator();
                        while (it.hasNext()) {
                            String segment = (String) it.next();
                            // A ".." segment or a backslash in any segment breaks out of the
                            // labeled block to the 403 response.
                            if (internal.Checks.equal(segment, "..") || strings.Strings.hasChar(segment, '\\')) {
                                break tabletRequest;
                            }
                        }
                    }
                    try {
                        String extension = strings.Strings.afterLast(tabletPath, '.', tabletPath);
                        String tabletMime;
                        switch (extension) {
                            case "js":
                                tabletMime = "application/javascript";
                                break;
                            case "css":
                                tabletMime = "text/css";
                                break;
                            case "mp3":
                                tabletMime = "audio/mpeg";
                                break;
                            case "png":
                                tabletMime = "image/png";
                                break;
                            case "svg":
                                tabletMime = "image/svg+xml";
                                break;
                            case "wav":
                                tabletMime = "audio/wav";
                                break;
                            case "html":
                                tabletMime = "text/html";
                                break;
                            case "woff2":
                                tabletMime = "font/woff2";
                                break;
                            default:
                                tabletMime = "application/octet-stream";
                                break;
                        }
                        // This three-argument constructor sets no custom status or headers, so
                        // tablet assets are served without the policy header that mode 0 adds.
                        return new WebResourceResponse(tabletMime, "UTF-8", this.context.getAssets().open(tabletPath));
                    } catch (Exception ex) {
                        return new WebResourceResponse("text/plain", "UTF-8", 404, "Not Found", noHeaders2, new ByteArrayInputStream(new byte[0]));
                    }
                }
                return new WebResourceResponse("text/plain", "UTF-8", 403, "Forbidden", noHeaders2, new ByteArrayInputStream(new byte[0]));
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean blocked;
        switch (this.mode) {
            case 0:
                internal.Checks.checkParameter(view, "view");
                internal.Checks.checkParameter(request, "request");
                // The whole URL string must match exactly, so the same page with a query or
                // fragment is refused like any other URL.
                if (internal.Checks.equal(request.getUrl().toString(), "https://appassets.androidplatform.net/settings/android-settings.html")) {
                    return false;
                }
                // Only a user-tapped https main-frame link to a listed host is handed to another
                // app through a VIEW intent. The method still returns true, so the WebView itself
                // stays on its page.
                if (request.isForMainFrame() && request.hasGesture() && internal.Checks.equal(request.getUrl().getScheme(), "https")) {
                    String[] externalHosts = {"", "github.com"};
                    String host = request.getUrl().getHost();
                    // Links to allowed hosts open in an external browser
                    if (collections.CollectionUtils.contains((Iterable) collections.Sets.of(externalHosts), host)) {
                        Context context = this.context;
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", request.getUrl()));
                        } catch (Throwable th) {
                            // A failure from startActivity, such as no activity being able to
                            // handle the link, is caught and passed to Helpers.failure instead of
                            // escaping the callback.
                            support.Helpers.failure(th);
                        }
                    }
                }
                return true;
            default:
                internal.Checks.checkParameter(view, "view");
                internal.Checks.checkParameter(request, "request");
                // Mode 1 lets the WebView load only the tablet page URL, matched exactly. Every
                // other navigation is blocked.
                blocked = !internal.Checks.equal(request.getUrl().toString(), "https://appassets.androidplatform.net/tablet/android-tablet.html");
                break;
        }
        return blocked;
    }
}
