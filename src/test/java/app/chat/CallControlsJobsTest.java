package app.chat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The in-call controls (E5) as the start runs them: the control row, the call sheet, the lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class CallControlsJobsTest {
    /** In a room made from the home page that the friend joined; names = [screen's user, friend]. */
    private static Start.Screen inCall(String[] names) throws Exception {
        String friend = AccountJobsTest.account("Secretpass123").replace("@example.com", "");
        String email = AccountJobsTest.account("Secretpass123");
        names[0] = email.replace("@example.com", "");
        names[1] = friend;
        Start.Screen screen = AccountJobsTest.signedIn(email);
        screen.command("grant");
        screen.command("tap phone-hangup");
        screen.command("grant");
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("(?m)^([A-HJ-NP-Z2-9]{12})$").matcher(screen.render());
        assertTrue(screen.render(), code.find());
        screen.command("join " + friend + " " + code.group(1));
        // The mesh connects (and its data channel opens) before the controls are used.
        for (int i = 0; i < 60 && !screen.guestPeers(friend).containsValue("CONNECTED"); i++) {
            screen.command("wait 200");
        }
        screen.command("wait 500");
        return screen;
    }

    @Test
    public void theMicrophoneReachesTheOtherDeviceTheCameraAsksAndLeaveEndsTheCall() throws Exception {
        String[] names = new String[2];
        Start.Screen screen = inCall(names);
        screen.command("tap Микрофон");
        assertTrue(screen.seen(names[1]), screen.seen(names[1]).contains("muted=true"));
        screen.command("tap Микрофон");
        assertTrue(screen.seen(names[1]), screen.seen(names[1]).contains("muted=false"));
        // The camera asks for its permission.
        screen.command("tap Камера");
        assertTrue(screen.command("grant").contains("android.permission.CAMERA"));
        screen.command("tap Выйти");
        assertFalse(screen.render(), screen.render().contains("Микрофон"));
    }
}
