/*
 * Checks the in-call control row end to end: each microphone and camera change must appear in what
 * the friend's device reports through seen, and leaving must take the controls off the screen.
 */
package app.chat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The in-call controls as the start runs them: the control row, the call sheet, the lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class CallControlsJobsTest {
    /** In a room made from the home page that the friend joined (InCallJobsTest.inCall); names[1] = the friend. */
    private static Start.Screen inCall(String[] names) throws Exception {
        // InCallJobsTest.inCall returns {friend, code, screen}; only the friend's name and the
        // screen are kept.
        Object[] call = InCallJobsTest.inCall();
        names[1] = (String) call[0];
        Start.Screen screen = (Start.Screen) call[2];
        // The mesh connects (and its data channel opens) before the controls are used.
        for (int i = 0; i < 60 && !screen.guestPeers(names[1]).containsValue("CONNECTED"); i++) {
            screen.command("wait 200");
        }
        screen.command("wait 500");
        return screen;
    }

    @Test
    public void theMicrophoneAndCameraReachTheOtherDeviceAndLeaveEndsTheCall() throws Exception {
        String[] names = new String[2];
        Start.Screen screen = inCall(names);
        screen.command("tap Микрофон");
        assertTrue(screen.seen(names[1]), screen.seen(names[1]).contains("muted=true"));
        screen.command("tap Микрофон");
        assertTrue(screen.seen(names[1]), screen.seen(names[1]).contains("muted=false"));
        // The camera asks for its permission; its state reaches the other device over the data channel.
        screen.command("tap Камера");
        // grant returns the permission it answered, so this proves that the camera tap asked for
        // CAMERA.
        assertTrue(screen.command("grant").contains("android.permission.CAMERA"));
        screen.command("wait 1000");
        assertTrue(screen.seen(names[1]), screen.seen(names[1]).contains("camera=true"));
        screen.command("tap Камера");
        screen.command("wait 500");
        assertTrue(screen.seen(names[1]), screen.seen(names[1]).contains("camera=false"));
        screen.command("tap Выйти");
        assertFalse(screen.render(), screen.render().contains("Микрофон"));
    }
}
