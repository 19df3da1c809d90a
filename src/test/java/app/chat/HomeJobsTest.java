package app.chat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import start.Start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main screen's jobs through MainActivity and the server replacement, as the start runs them. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    @Test
    public void theBottomBarSwitchesPagesAndTheMoreMenuHoldsTheRest() throws Exception {
        Start.Screen screen = AccountJobsTest.signedIn();
        assertFalse(screen.render(), screen.render().contains("(История)"));
        screen.command("tap Чаты");
        assertTrue(screen.render(), screen.render().contains("(Избранное)"));
        screen.command("tap Ещё");
        screen.command("tap История");
        // The history page lists the signed-in devices that the home data load brought.
        assertTrue(screen.render(), screen.render().contains("Это устройство"));
    }

    @Test
    @Config(qualifiers = "w800dp-h600dp")
    public void aWideScreenShowsEveryPageInTheSideRail() throws Exception {
        Start.Screen screen = AccountJobsTest.signedIn();
        screen.command("tap Магазин");
        assertTrue(screen.render(), screen.render().contains("Магазин закрыт"));
        assertFalse(screen.render(), screen.render().contains("(Ещё)"));
    }
}
