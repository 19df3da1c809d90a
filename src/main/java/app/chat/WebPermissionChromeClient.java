/*
 * Answers two kinds of WebView request. A permission request is passed on only when it comes from
 * one fixed origin and asks only for video or audio capture; it then goes to a4.y_2.q with the
 * scope as a PermissionGrantCoroutine. Every other permission request is denied at once. A
 * file-chooser request replaces the pending ValueCallback in fileCallbackState and gives the
 * platform chooser intent to fileChooserLauncher, answering the callback with null itself if that
 * fails.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.compose.runtime.MutableState;
import app.common.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WebPermissionChromeClient extends WebChromeClient
{
    /**
     * Holds at most one unanswered file-chooser callback. It is set per request and cleared when
     * handing over the intent fails.
     */
    public final MutableState fileCallbackState;

    public final c.i_2 fileChooserLauncher;

    public final f4.c_2 scope;

    /**
     * This field and the next four are used only to build PermissionGrantCoroutine.
     */
    public final AtomicBoolean permissionGranted;

    public final i4.a_2 permissionHandler;

    public final c.i_2 micLauncher;

    public final Context context;

    public final MutableState pendingRequestState;

    public WebPermissionChromeClient(
            MutableState fileCallbackState,
            c.i_2 fileChooserLauncher,
            f4.c_2 scope,
            AtomicBoolean permissionGranted,
            i4.a_2 permissionHandler,
            c.i_2 micLauncher,
            Context context,
            MutableState pendingRequestState) {

        this.fileCallbackState = fileCallbackState;
        this.fileChooserLauncher = fileChooserLauncher;
        this.scope = scope;
        this.permissionGranted = permissionGranted;
        this.permissionHandler = permissionHandler;
        this.micLauncher = micLauncher;
        this.context = context;
        this.pendingRequestState = pendingRequestState;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");

        String string = request.getOrigin().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");

        // Only camera and microphone requests from the bundled app origin are handled; the rest are denied
        if (Intrinsics.areEqual(Z3.h_2.I0(string, new char[]{'/'}), "https://appassets.androidplatform.net")) {
            String[] resources = request.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");

            // Stays true only if every resource is VIDEO_CAPTURE or AUDIO_CAPTURE. Both together
            // qualify, while adding PROTECTED_MEDIA_ID leads to a deny. An empty resources array
            // also leaves it true.
            boolean onlyMedia = true;
            for (String resource : resources) {
                if (!E3.D_2.m0(
                        new String[]{"android.webkit.resource.VIDEO_CAPTURE",
                                "android.webkit.resource.AUDIO_CAPTURE"}).contains(resource)) {
                    onlyMedia = false;
                    break;
                }
            }

            if (onlyMedia) {
                a4.y_2.q(this.scope, null, new PermissionGrantCoroutine(
                        request,
                        this.permissionGranted,
                        this.permissionHandler,
                        this.micLauncher,
                        this.context,
                        this.pendingRequestState, null), 3);
                // deny() is skipped on this path, leaving the answer to PermissionGrantCoroutine.
                return;
            }
        }
        request.deny();
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(valueCallback, "callback");
        Intrinsics.checkNotNullParameter(fileChooserParams, "params");
        MutableState mutableState = this.fileCallbackState;
        ValueCallback callback = (ValueCallback) mutableState.getValue();
        // An earlier callback that is still pending is answered with null first, since WebView
        // expects every file-chooser callback to be answered once.
        if (callback != null) {
            callback.onReceiveValue(null);
        }
        mutableState.setValue(valueCallback);

        c.i_2 notifier = this.fileChooserLauncher;

        Object exceptionOrNull;
        try {

            Intent intent = fileChooserParams.createIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "createIntent(...)");

            notifier.P(intent);
            exceptionOrNull = Boolean.TRUE;
        } catch (Throwable th) {
            exceptionOrNull = CoroutineUtils.createFailure(th);
        }

        // When D3.l_2.a returns non-null for the result, the stored callback is cleared, answered
        // with null, and false is returned. Otherwise the TRUE set after P is returned.
        if (D3.l_2.a(exceptionOrNull) != null) {
            mutableState.setValue(null);
            valueCallback.onReceiveValue(null);
            exceptionOrNull = Boolean.FALSE;
        }

        return (Boolean) exceptionOrNull;
    }

}
