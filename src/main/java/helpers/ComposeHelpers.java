/*
 * A static bridge that lets code written in composer form get the QR scan action.
 */
package helpers;

import androidx.compose.runtime.Composer;

import app.chat.ApiClient;
import app.chat.ScanPromptAction;
import app.chat2.ChatUiUtils;

/**
 * Composable helpers that Kotlin code written in composer form calls. rememberQrScanAction is the
 * QR sign-in scan (ChatUiUtils.createRoomChatState): the scan launcher and its dialogs stay in the
 * composition, and the returned action starts a scan.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ScanPromptAction rememberQrScanAction(ApiClient api, Composer composer, int changed) {
        // Nothing is kept here; each call passes the same api, composer and changed mask straight
        // on.
        return ChatUiUtils.createRoomChatState(api, composer, changed);
    }
}
