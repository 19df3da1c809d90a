/*
 * Exercises the in-call control bar on a call set up by InCallJobsTest.inCall, whose result holds
 * the other participant's name at index 0 and the screen at index 2. The first test feeds a
 * microphone tone and reads what the other device hears through seen. It does this first in voice
 * activation, then after switching to push-to-talk through the settings page's bridge, where the
 * tone reaches the other side only between hold and lift. The second test checks that the games
 * button loads the tablet page in the web view.
 */
package app.chat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The in-call control bar (VoiceMessageBar): the talk button where the settings ask for it, and the row's games button. */
@RunWith(RobolectricTestRunner.class)
public class PushToTalkJobsTest {
    @Test
    public void theTalkButtonHoldsTheMicrophoneOnlyWhileItIsPressed() throws Exception {
        Object[] call = InCallJobsTest.inCall();
        Start.Screen screen = (Start.Screen) call[2];
        String other = (String) call[0];
        // Voice activation (the default) shows no talk button; the control row stays.
        assertFalse(screen.render(), screen.render().contains("Удерживайте, чтобы говорить"));
        assertTrue(screen.render(), screen.render().contains("(Микрофон)"));
        // There the other device hears the microphone's tone as it comes.
        screen.command("sound 5000");
        screen.command("wait 300");
        assertTrue(screen.seen(other), screen.seen(other).contains("audio=heard"));
        // The settings page asks for push-to-talk; back in the call the talk button shows.
        screen.command("back");
        // Finds the user's own profile button, whose label repeats one name as "(name @name)"; the
        // backreference \1 makes both halves match, and group 1 gives the name to tap.
        Matcher own = Pattern.compile("\\((\\S+) @\\1\\)").matcher(screen.render());
        assertTrue(screen.render(), own.find());
        screen.command("tap @" + own.group(1));
        // The push-to-talk mode is stored through the bridge; closing the page and tapping
        // "Вернуться в звонок" returns to the running call.
        screen.command("bridge settings {\"transmissionMode\":\"push-to-talk\"}");
        screen.command("bridge close");
        screen.command("tap Вернуться в звонок");
        assertTrue(screen.render(), screen.render().contains("Удерживайте, чтобы говорить"));
        // Now the other device hears the tone only while the button is held.
        screen.command("wait 300");
        assertTrue(screen.seen(other), screen.seen(other).contains("audio=silent"));
        // Holding the button shows "Говорите…" and opens the microphone; lift brings back the idle
        // label and silence.
        screen.command("hold Удерживайте");
        assertTrue(screen.render(), screen.render().contains("Говорите…"));
        screen.command("wait 300");
        assertTrue(screen.seen(other), screen.seen(other).contains("audio=heard"));
        screen.command("lift");
        assertTrue(screen.render(), screen.render().contains("Удерживайте, чтобы говорить"));
        screen.command("wait 300");
        assertTrue(screen.seen(other), screen.seen(other).contains("audio=silent"));
        // The leave button stays in the row in both transmission modes.
        assertTrue(screen.render(), screen.render().contains("(Выйти)"));
    }

    @Test
    public void theGamesButtonOpensTheSharedTablet() throws Exception {
        Start.Screen screen = (Start.Screen) InCallJobsTest.inCall()[2];
        // The tablet page is not loaded until the games button is tapped.
        assertFalse(screen.render(), screen.render().contains("android-tablet.html"));
        screen.command("tap Игры");
        assertTrue(screen.render(), screen.render().contains("<web page https://appassets.androidplatform.net/tablet/android-tablet.html>"));
    }
}
