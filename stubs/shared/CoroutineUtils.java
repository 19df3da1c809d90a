package shared;

/** Stand-in under the name shared.CoroutineUtils for the R8-merged helpers of r4.l_2 (here the call's control panel, r4.l_2.b). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The call's control panel (r4.l_2.b). */
    public static void showCallControls(boolean micOn, boolean cameraOn, boolean speakerOn, boolean sharing, Object onMic, Object onAudio,
            Object onCamera, Object onCameraPanel, Object onShare, Object onReactions, Object onSwitch, Object onMore, Object onLeave,
            Object onGames, boolean frontCamera, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        r4.l_2.b(micOn, cameraOn, speakerOn, sharing, onMic, onAudio, onCamera, onCameraPanel, onShare, onReactions, onSwitch, onMore, onLeave,
                onGames, frontCamera, enabled, composer, changed);
    }
}
