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

    /** Waits (up to 30 s) until the friend's device was told WHAT. */
    private static void seen(Start.Screen screen, String friend, String what) {
        for (int i = 0; i < 150 && !screen.seen(friend).contains(what); i++) {
            screen.command("wait 200");
        }
        assertTrue(screen.seen(friend) + "\n" + screen.render(), screen.seen(friend).contains(what));
    }

    @Test
    public void theMicrophoneAndCameraReachTheOtherDeviceTheCameraStopsWithTheScreenAndLeaveEndsTheCall() throws Exception {
        String[] names = new String[2];
        Start.Screen screen = inCall(names);
        screen.command("tap Микрофон");
        assertTrue(screen.seen(names[1]), screen.seen(names[1]).contains("muted=true"));
        screen.command("tap Микрофон");
        assertTrue(screen.seen(names[1]), screen.seen(names[1]).contains("muted=false"));
        // The camera asks for its permission; once allowed it starts and its video state reaches the friend.
        screen.command("tap Камера");
        screen.command("grant");
        seen(screen, names[1], "camera=true");
        screen.command("tap Камера");
        seen(screen, names[1], "camera=false");
        // The camera goes off when the screen stops (the system's part: the screen goes to the background).
        screen.command("tap Камера");
        screen.command("grant");
        seen(screen, names[1], "camera=true");
        screen.controller.pause().stop();
        seen(screen, names[1], "camera=false");
        screen.controller.start().resume();
        screen.command("tap Выйти");
        assertFalse(screen.render(), screen.render().contains("Микрофон"));
    }
}
