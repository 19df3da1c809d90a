/*
 * Refuses every web permission request a WebView raises, such as camera or microphone access, by
 * denying it on arrival.
 */
package app.chat;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

public final class PermissionDenyingChromeClient extends WebChromeClient {
    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        permissionRequest.deny();
    }
}
