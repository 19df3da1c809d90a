/*
 * Checks the call header and tiles on a live call, the reconnect chip on a call whose media has
 * not started, and how ConnectionStateCollector turns peer statuses into a quality label. For the
 * label, label builds a CallManager over an unconnected RoomConnection and writes the statuses in
 * a snapshot of their own. It then runs the collector once and captures the value it emits.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The call's status and tiles: the quality label, the reconnect chip, pinning a tile. */
@RunWith(RobolectricTestRunner.class)
public class CallTilesJobsTest {
    @Test
    public void theQualityLabelShowsAndAPinnedTileStaysWhileItsVideoIsShown() throws Exception {
        Object[] call = InCallJobsTest.inCall();
        String bob = (String) call[0];
        Start.Screen screen = (Start.Screen) call[2];
        // Waits at most 60 × 200 ms for the friend's tile to show it is connected before the label
        // is read.
        for (int i = 0; i < 60 && !screen.render().contains(bob + "\nПодключён"); i++) {
            screen.command("wait 200");
        }
        assertTrue(screen.render(), screen.render().contains("\ngood\n"));
        // With the camera on, the own tile can be pinned (the call header gives it the room) until the camera goes off.
        screen.command("tap Камера");
        screen.command("grant");
        screen.command("wait 500");
        // The own tile renders as a parenthesised line holding the username, which account always
        // starts with "user".
        java.util.regex.Matcher own = java.util.regex.Pattern.compile("(?m)^\\((user\\S+)\\)$").matcher(screen.render());
        assertTrue(screen.render(), own.find());
        screen.command("tap " + own.group(1));
        // While the own video is pinned the room header is gone; turning the camera off brings it
        // back.
        assertFalse(screen.render(), screen.render().contains("Комната с друзьями"));
        screen.command("tap Камера");
        assertTrue(screen.render(), screen.render().contains("Комната с друзьями"));
    }

    @Test
    public void theReconnectChipShowsWhenTheMediaHasNotStartedIn15SecondsAndAsksForTheMicrophone() throws Exception {
        Start.Screen screen = AccountJobsTest.signedIn();
        screen.command("grant");
        screen.command("tap phone-hangup");
        screen.command("deny");
        // With the microphone denied the media never starts. 14 000 ms is below the 15 s
        // threshold, and 14 000 + 1 500 = 15 500 ms is past it.
        screen.command("wait 14000");
        assertFalse(screen.render(), screen.render().contains("(Повторить подключение)"));
        screen.command("wait 1500");
        assertTrue(screen.render(), screen.render().contains("(Повторить подключение)"));
        screen.command("tap Повторить подключение");
        assertTrue(screen.command("grant").contains("android.permission.RECORD_AUDIO"));
        // The media started: the chip is gone.
        assertFalse(screen.render(), screen.render().contains("(Повторить подключение)"));
    }

    /** The label for the peers' statuses (and for a call whose media failed). */
    private static String label(boolean mediaFailed, String... statuses) {
        Start.Screen.server();
        CallManager manager = new CallManager(RuntimeEnvironment.getApplication(), new RoomConnection(RuntimeEnvironment.getApplication(), null));
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < statuses.length; i++) {
            // Keys peer0, peer1 and so on keep the given order in the LinkedHashMap.
            map.put("peer" + i, statuses[i]);
        }
        // Written in a snapshot of its own: a write into the global one from outside a composition keeps later screens from recomposing.
        androidx.compose.runtime.snapshots.Snapshot.Companion.withMutableSnapshot(() -> {
            manager.setParticipants(map);
            return null;
        });
        String[] label = new String[1];
        // The collector writes its label through the callback into label[0]; one invokeSuspend
        // call is enough for it to be set.
        new ConnectionStateCollector(value -> label[0] = (String) value, mediaFailed, G.d_2.M(manager, G.U_2.i), null).invokeSuspend(D3.p_2.a);
        manager.release();
        return label[0];
    }

    @Test
    public void theQualityLabelTakesAnErrorBeforeALossBeforeAConnectedPeer() {
        // An error outranks a loss, and a loss outranks a connected peer. Any error gives poor and
        // any loss gives weak; otherwise one connected peer gives good.
        assertEquals("poor", label(false, "Подключён", "Связь потеряна", "Ошибка связи"));
        // "Связь ПОТЕРяна" still counts as a loss, so that status matches without regard to case.
        // In lower case, "ошибка связи" below is not taken as an error.
        assertEquals("weak", label(false, "Подключён", "Связь ПОТЕРяна"));
        assertEquals("good", label(false, "Подключение…", "Подключён"));
        assertEquals("connecting", label(false, "Подключение…", "ошибка связи"));
        // With no peers at all the label reads connecting.
        assertEquals("connecting", label(false));
        // Failed media gives poor even with a connected peer.
        assertEquals("poor", label(true, "Подключён"));
    }
}
