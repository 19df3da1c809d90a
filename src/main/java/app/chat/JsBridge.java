/*
 * Receives messages from page script in a WebView and filters them. It drops anything over the
 * size cap, anything that is not JSON, any message without a non-negative id, and any whose client
 * is not 36 hex-or-dash characters. Each accepted message goes, with all shared call state, to a
 * CallSetupRunnable posted to the WebView's thread. The constructor only stores its collaborators,
 * and postMessage passes them unchanged to every runnable.
 */
package app.chat;

import android.content.Context;
import android.media.AudioManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class JsBridge {
    public final AtomicBoolean active;
    public final AudioManager audioManager;
    public final c.i_2 callSender;
    public final c.i_2 callTracker;
    public final c.i_2 clock;
    public final f4.c_2 messageHandler;
    public final G.a0_2 networkState;
    public final G.a0_2 onCameraToggled;
    public final G.a0_2 onEnded;
    public final G.a0_2 onMuted;
    public final G.a0_2 onStarted;
    public final ApiClient scope;
    public final ChatMediaCache permissions;
    public final G.a0_2 screenState;
    public final i4.a_2 storage;
    public final UpdateChecker errorReporter;
    public final WebView webView;
    public final Context context;
    public final JSONObject config;
    public final G.a0_2 mediaState;
    public final G.a0_2 microphoneState;
    public final G.a0_2 cameraState;

    public JsBridge(WebView webView, f4.c_2 messageHandler, AtomicBoolean active, JSONObject config, ApiClient scope, Context context, c.i_2 callTracker, c.i_2 callSender, UpdateChecker errorReporter, G.a0_2 mediaState, AudioManager audioManager, G.a0_2 microphoneState, G.a0_2 cameraState, ChatMediaCache permissions, G.a0_2 screenState, G.a0_2 networkState, i4.a_2 storage, c.i_2 clock, G.a0_2 onStarted, G.a0_2 onEnded, G.a0_2 onMuted, G.a0_2 onCameraToggled) {
        this.webView = webView;
        this.messageHandler = messageHandler;
        this.active = active;
        this.config = config;
        this.scope = scope;
        this.context = context;
        this.callTracker = callTracker;
        this.callSender = callSender;
        this.errorReporter = errorReporter;
        this.mediaState = mediaState;
        this.audioManager = audioManager;
        this.microphoneState = microphoneState;
        this.cameraState = cameraState;
        this.permissions = permissions;
        this.screenState = screenState;
        this.networkState = networkState;
        this.storage = storage;
        this.clock = clock;
        this.onStarted = onStarted;
        this.onEnded = onEnded;
        this.onMuted = onMuted;
        this.onCameraToggled = onCameraToggled;
    }

    @JavascriptInterface
    public final void postMessage(String raw) {
        R3.j_2.e(raw, "raw");
        // Input over 13,000,000 characters is ignored before parsing, so oversized payloads never
        // reach the JSON parser.
        if (raw.length() > 13000000) {
            return;
        }
        Object parsed = null;
        try {
            parsed = new JSONObject(raw);
        } catch (Throwable error) {
            // A parse error is stored as a value instead of escaping; the instanceof check below
            // turns that value into null, so malformed input is dropped silently.
            parsed = r4.l_2.F(error);
        }
        JSONObject message = (JSONObject) (parsed instanceof D3.k_2 ? null : parsed);
        if (message == null) {
            return;
        }
        // optInt falls back to -1 for a missing or non-numeric id, which the check below rejects;
        // a missing client fails the pattern match.
        int id = message.optInt("id", -1);
        String client = message.optString("client");
        if (id < 0) {
            return;
        }
        // The client id must look like a UUID.
        Pattern pattern = Pattern.compile("^[a-fA-F0-9-]{36}$");
        R3.j_2.d(pattern, "compile(...)");
        R3.j_2.b(client);
        if (pattern.matcher(client).matches()) {
            this.webView.post(new CallSetupRunnable(this.messageHandler, this.active, id, client, message, this.webView, this.config, this.scope, this.context, this.callTracker, this.callSender, this.errorReporter, this.mediaState, this.audioManager, this.microphoneState, this.cameraState, this.permissions, this.screenState, this.networkState, this.storage, this.clock, this.onStarted, this.onEnded, this.onMuted, this.onCameraToggled));
        }
    }
}
