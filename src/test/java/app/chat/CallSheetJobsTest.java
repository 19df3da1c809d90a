/*
 * Opens the call sheet from the control row and drives each of its entries: reactions, the room
 * chat, camera switching, audio output, the invite link and screen sharing. The checks cover the
 * render, the friend's reported state, the clipboard, what the app shares and the saved
 * preferences. Most tests start in a connected two-person room. The last one starts a call with
 * the microphone denied, to see the audio entry ask for it first.
 */
package app.chat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The call sheet as the start runs it: "Ещё" on the control row opens it. */
@RunWith(RobolectricTestRunner.class)
public class CallSheetJobsTest {
    /** In a room made from the home page that the friend joined (InCallJobsTest.inCall): {friend, code, screen}. */
    private static Object[] inCall() throws Exception {
        // Returns InCallJobsTest.inCall's array unchanged, after waiting at most 60 × 200 ms for
        // one of the friend's peers to reach CONNECTED.
        Object[] call = InCallJobsTest.inCall();
        Start.Screen screen = (Start.Screen) call[2];
        for (int i = 0; i < 60 && !screen.guestPeers((String) call[0]).containsValue("CONNECTED"); i++) {
            screen.command("wait 200");
        }
        return call;
    }

    @Test
    public void aReactionFromTheSheetReachesTheOtherDevice() throws Exception {
        Object[] call = inCall();
        Start.Screen screen = (Start.Screen) call[2];
        screen.command("tap Ещё");
        screen.command("tap Отправить реакцию");
        screen.command("tap 🎉");
        // After the tap the emoji is no longer rendered as "(🎉)", so the sheet closed; the
        // reaction itself must show in what the friend's device saw.
        assertFalse(screen.render(), screen.render().contains("(🎉)"));
        String seen = screen.seen((String) call[0]);
        assertTrue(seen, seen.contains("reaction=🎉"));
    }

    @Test
    public void theSheetOpensTheRoomChatWithItsNewMessages() throws Exception {
        Object[] call = inCall();
        Start.Screen screen = (Start.Screen) call[2];
        // say posts a room-chat message as the friend, which gives the sheet's chat entry an
        // unread count of 1.
        screen.command("say " + call[0] + " Привет");
        screen.command("tap Ещё");
        assertTrue(screen.render(), screen.render().contains("(Чат во время звонка Чат · 1)"));
        screen.command("tap Чат");
        // The sheet shows the room chat (beside the one on the screen), and its messages count as seen.
        assertEquals(screen.render(), 2, screen.render().split("Чат комнаты", -1).length - 1);
        screen.command("tap Ещё");
        // Once the chat has been shown, the entry lists no count.
        assertTrue(screen.render(), screen.render().contains("(Чат во время звонка Чат)"));
    }

    @Test
    public void theSheetSwitchesTheRunningCamera() throws Exception {
        Start.Screen screen = (Start.Screen) inCall()[2];
        screen.command("tap Ещё");
        screen.command("tap Камера и переключение объектива");
        // No camera runs yet, so there is nothing to switch.
        assertTrue(screen.render(), screen.render().contains("\nПереключить переднюю / заднюю камеру\n"));
        screen.command("tap Включить камеру");
        screen.command("grant");
        // The capturer reports which lens is in use; turning the camera on from the sheet starts
        // the front one.
        assertEquals("front", org.webrtc.CameraCapturerStandIn.inUse());
        screen.command("tap Ещё");
        screen.command("tap Камера и переключение объектива");
        screen.command("tap Переключить переднюю / заднюю камеру");
        // The switch moves the running capture to the back lens.
        assertEquals("back", org.webrtc.CameraCapturerStandIn.inUse());
    }

    @Test
    public void theSheetChoosesTheAudioOutput() throws Exception {
        Start.Screen screen = (Start.Screen) inCall()[2];
        // A call starts on the speaker until another output is chosen.
        assertEquals("speaker", screen.audioOutput());
        screen.command("tap Ещё");
        screen.command("tap Выбрать устройство звука");
        screen.command("tap Телефон");
        assertEquals("earpiece", screen.audioOutput());
    }

    @Test
    public void theInviteLinkIsCopiedAndShared() throws Exception {
        Object[] call = inCall();
        Start.Screen screen = (Start.Screen) call[2];
        screen.command("tap Ещё");
        screen.command("tap Пригласить друзей");
        screen.command("tap Скопировать ссылку");
        assertEquals("solbeno://room/" + call[1], screen.clipboard());
        assertTrue(screen.render(), screen.render().contains("Ссылка скопирована"));
        screen.command("tap Ещё");
        screen.command("tap Пригласить друзей");
        screen.command("tap Поделиться ссылкой…");
        java.util.List<String> opened = screen.opened();
        // opened lists what the app handed to the system; the share must carry the same link with
        // its title.
        assertTrue(opened.toString(), opened.contains("[system] the app shares \"solbeno://room/" + call[1] + "\" (Пригласить в звонок)"));
    }

    @Test
    public void theScreenIsSharedWithTheChosenQuality() throws Exception {
        Object[] call = inCall();
        Start.Screen screen = (Start.Screen) call[2];
        screen.command("tap Ещё");
        screen.command("tap Показать экран");
        screen.command("tap 1440p");
        screen.command("tap 60 fps");
        screen.command("tap Текст");
        assertTrue(screen.render(), screen.render().contains("Качество: 1440p · 60 fps · Текст"));
        // The chosen resolution is saved in the "mobile-design" preferences; 0 is only the default
        // read back when nothing was stored.
        assertEquals(1440, RuntimeEnvironment.getApplication().getSharedPreferences("mobile-design", 0).getInt("shareResolution", 0));
        screen.command("tap Показать экран");
        // Starting the share asks for screen capture before anything is sent.
        assertEquals("[system] the app asks to capture the screen (grant or deny)", screen.permissionAsked());
        assertEquals("screen capture allowed", screen.command("grant"));
        screen.command("tap Ещё");
        assertTrue(screen.render(), screen.render().contains("(Остановить показ экрана)"));
        // The friend's device must report the share, so the state went out over the call.
        assertTrue(screen.seen((String) call[0]), screen.seen((String) call[0]).contains("screen=true"));
        screen.command("tap Остановить показ экрана");
        screen.command("tap Ещё");
        assertTrue(screen.render(), screen.render().contains("(Показать экран)"));
    }

    @Test
    public void theAudioChoiceAsksForTheMicrophoneFirst() throws Exception {
        Start.Screen screen = AccountJobsTest.signedIn();
        screen.command("grant");
        screen.command("tap phone-hangup");
        // Denying the microphone leaves the call without media, and the audio entry checks for
        // this.
        screen.command("deny");
        screen.command("tap Ещё");
        screen.command("tap Выбрать устройство звука");
        // Without the microphone the sheet stays on its menu and the microphone is asked for again.
        assertTrue(screen.render(), screen.render().contains("(Выбрать устройство звука)"));
        // grant returns the permission it answered, showing that the entry asked for RECORD_AUDIO
        // again.
        assertTrue(screen.command("grant").contains("android.permission.RECORD_AUDIO"));
        screen.command("tap Выбрать устройство звука");
        assertTrue(screen.render(), screen.render().contains("(Телефон)"));
    }
}
