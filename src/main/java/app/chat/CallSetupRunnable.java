/*
 * Runnable that carries every value one bridge request needs: request id, action, JSON payload,
 * WebView, host, context, helpers and many holders. When run, it launches a SettingsBridgeHandler
 * with all of these on the scope, using the dispatcher held in mainDispatcher. It does no request
 * handling itself; run() forwards the fields in constructor order, and the handler's trailing
 * argument is null. Changing the handler's parameters therefore means changing this constructor
 * and the forwarding call together.
 */
package app.chat;

import android.content.Context;
import android.media.AudioManager;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class CallSetupRunnable implements Runnable {
    public final f4.c_2 scope;
    /**
     * Passed straight through to the handler, which can read it after this runnable has returned.
     */
    public final AtomicBoolean alive;
    /**
     * Carried through unchanged so the handler's work is tied to this request number.
     */
    public final int requestId;
    public final String action;
    public final JSONObject payload;
    public final WebView webView;
    public final JSONObject cameraFacing;
    public final ApiClient host;
    public final Context context;
    public final c.i_2 diagnostic;
    public final c.i_2 directory;
    public final UpdateChecker updates;
    public final G.a0_2 pageUser;
    public final AudioManager audioManager;
    public final G.a0_2 dialogState;
    public final G.a0_2 flagState;
    public final ChatMediaCache session;
    public final G.a0_2 diagnosticResult;
    public final G.a0_2 directoryResult;
    public final i4.a_2 permissionLock;
    public final c.i_2 permissions;
    public final G.a0_2 permissionResult;
    public final G.a0_2 deniedResult;
    public final G.a0_2 readyFlag;
    public final G.a0_2 readyTracker;

    public CallSetupRunnable(f4.c_2 scope, AtomicBoolean alive, int requestId, String action, JSONObject payload, WebView webView, JSONObject cameraFacing, ApiClient host, Context context, c.i_2 diagnostic, c.i_2 directory, UpdateChecker updates, G.a0_2 pageUser, AudioManager audioManager, G.a0_2 dialogState, G.a0_2 flagState, ChatMediaCache session, G.a0_2 diagnosticResult, G.a0_2 directoryResult, i4.a_2 permissionLock, c.i_2 permissions, G.a0_2 permissionResult, G.a0_2 deniedResult, G.a0_2 readyFlag, G.a0_2 readyTracker) {
        this.scope = scope;
        this.alive = alive;
        this.requestId = requestId;
        this.action = action;
        this.payload = payload;
        this.webView = webView;
        this.cameraFacing = cameraFacing;
        this.host = host;
        this.context = context;
        this.diagnostic = diagnostic;
        this.directory = directory;
        this.updates = updates;
        this.pageUser = pageUser;
        this.audioManager = audioManager;
        this.dialogState = dialogState;
        this.flagState = flagState;
        this.session = session;
        this.diagnosticResult = diagnosticResult;
        this.directoryResult = directoryResult;
        this.permissionLock = permissionLock;
        this.permissions = permissions;
        this.permissionResult = permissionResult;
        this.deniedResult = deniedResult;
        this.readyFlag = readyFlag;
        this.readyTracker = readyTracker;
    }

    @Override
    public final void run() {
        // Each of these captured values is passed with its name to R3.j_2.e before launch. scope,
        // action, payload, webView, host, audioManager, dialogState, flagState, session,
        // deniedResult and readyFlag are not passed.
        R3.j_2.e(this.alive, "$alive");
        R3.j_2.e(this.cameraFacing, "$cameraFacing");
        R3.j_2.e(this.context, "$context");
        R3.j_2.e(this.diagnostic, "$diagnostic");
        R3.j_2.e(this.directory, "$directory");
        R3.j_2.e(this.updates, "$updates");
        R3.j_2.e(this.pageUser, "$pageUser$delegate");
        R3.j_2.e(this.diagnosticResult, "$diagnosticResult$delegate");
        R3.j_2.e(this.directoryResult, "$directoryResult$delegate");
        R3.j_2.e(this.permissionLock, "$permissionLock");
        R3.j_2.e(this.permissions, "$permissions");
        R3.j_2.e(this.permissionResult, "$permissionResult$delegate");
        R3.j_2.e(this.readyTracker, "$ready$delegate");
        h4.e_2 defaultDispatcher = a4.E_2.a;
        b4.d_2 mainDispatcher = f4.n_2.a;
        // The launch goes through scope with the main dispatcher value and mode argument 2. Only
        // the handler runs after this point, so run() returns as soon as the launch call does.
        a4.y_2.q(this.scope, mainDispatcher, new SettingsBridgeHandler(this.alive, this.requestId, this.action, this.payload, this.webView, this.cameraFacing, this.host, this.context, this.diagnostic, this.directory, this.updates, this.pageUser, this.audioManager, this.dialogState, this.flagState, this.session, this.diagnosticResult, this.directoryResult, this.permissionLock, this.permissions, this.permissionResult, this.deniedResult, this.readyFlag, this.readyTracker, null), 2);
    }
}
