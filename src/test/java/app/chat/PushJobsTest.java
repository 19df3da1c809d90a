/*
 * Drives the push path end to end: tests sign in through AccountJobsTest's helpers, send the
 * screen commands token, push, notification and wait, then check the server replacement's stored
 * push token, the returned notification text or the rendered screen. The deliver helper bypasses
 * the screen and starts SolbeNoMessagingService directly with a receive intent, so it can address
 * a push to any recipient id. The signed-in user's id is read from the "push" preferences, and the
 * tests treat it as the marker of who may receive pushes: after logout it is gone, so a push for
 * the old user shows nothing.
 */
package app.chat;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.solbeno.mobile.SolbeNoMessagingService;
import start.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The push jobs through SolbeNoMessagingService, as the start runs them. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    @Test
    public void aNewTokenIsUploadedAndAMessagePushShowsANotification() throws Exception {
        // account returns an email address; stripping the example.com domain leaves the username
        // that the push and chat commands address, as idOfUsername in a later test also relies on.
        String other = AccountJobsTest.account("Secretpass123").replace("@example.com", "");
        Start.Screen screen = AccountJobsTest.signedIn();
        String me = screen.activity().getSharedPreferences("push", 0).getString("userId", null);
        screen.command("token device-token-1");
        // The token upload finishes after the command returns, so the test waits before reading
        // the token back from the server's account store.
        screen.command("wait 300");
        assertEquals("device-token-1", Start.Screen.server().accounts.pushToken(me));
        // The push command returns the shown notification as "notification: sender: text", here
        // with the other account as the sender.
        assertEquals("notification: " + other + ": Привет!", screen.command("push " + other + " Привет!"));
    }

    @Test
    public void theDevicesTokenIsRegisteredAtSignIn() throws Exception {
        String email = AccountJobsTest.account("Secretpass123");
        Start.Screen.start().command("token device-token-2");
        // The token is set on the sign-in screen before signing in, so this checks that it is sent
        // once the session exists, not only when the token changes.
        Start.Screen screen = AccountJobsTest.signedIn(email);
        screen.command("wait 500");
        String me = screen.activity().getSharedPreferences("push", 0).getString("userId", null);
        assertEquals("device-token-2", Start.Screen.server().accounts.pushToken(me));
    }

    @Test
    public void tappingTheNotificationOpensItsChat() throws Exception {
        String other = AccountJobsTest.account("Secretpass123").replace("@example.com", "");
        String email = AccountJobsTest.account("Secretpass123");
        server.AccountStore accounts = Start.Screen.server().accounts;
        // A direct chat between the two accounts is created on the server first, so the pushed
        // message belongs to a chat the notification can open.
        Start.Screen.server().chats.create(accounts.idOfUsername(other), new org.json.JSONObject().put("type", "direct")
                .put("memberIds", new org.json.JSONArray().put(accounts.idOfUsername(email.replace("@example.com", "")))));
        Start.Screen screen = AccountJobsTest.signedIn(email);
        screen.command("push " + other + " Открой меня");
        // "notification 1" taps the first shown notification; the chat screen's back button and
        // the message text then prove that its chat opened.
        screen.command("notification 1");
        assertTrue(screen.render(), screen.render().contains("(Назад)"));
        assertTrue(screen.render(), screen.render().contains("Открой меня"));
    }

    @Test
    public void aPushForAnotherRecipientOrAfterLogoutShowsNothing() throws Exception {
        Start.Screen screen = AccountJobsTest.signedIn();
        String me = screen.activity().getSharedPreferences("push", 0).getString("userId", null);
        deliver("someone-else");
        assertEquals("(no notifications)", screen.notifications());
        // Logging out forgets the push user id, so a push for the old user shows nothing.
        screen.command("tap " + screen.render().split("\n")[0].replaceAll("^\\((.*)\\)$", "$1"));
        screen.command("bridge logout");
        assertTrue(screen.render(), screen.render().contains("Почта или @username"));
        deliver(me);
        assertEquals("(no notifications)", screen.notifications());
    }

    private static void deliver(String recipientId) {
        // The event is a message-created payload for chat c1; the tests change only recipientId
        // between calls.
        String event = "{\"type\":\"message-created\",\"message\":{\"chatId\":\"c1\",\"senderName\":\"x\",\"body\":\"hi\"}}";
        // startCommand(0, 1) runs the service's onStartCommand with no flags and start id 1,
        // handing it the intent as though the push had arrived.
        Robolectric.buildService(SolbeNoMessagingService.class, new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("recipientId", recipientId).putExtra("event", event)).create().startCommand(0, 1);
    }
}
