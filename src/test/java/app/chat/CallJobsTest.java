/*
 * Exercises rooms and calls through Start.Screen. withFriend makes two accounts, has one send a
 * friend request to the other on the server and accepts it on screen. The room tests then create,
 * join, leave and ring rooms, reading the room code from the render. They read the friend's side
 * through the join, invitations, call, hangup and guestPeers commands. The last test bypasses the
 * screens: it joins two RoomConnections to one code and starts a CallManager on each at once, so
 * both send offers and the collision rule decides.
 */
package app.chat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The call jobs (rooms, calls from a chat, incoming calls, the mesh) as the start runs them. */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {
    /** Signed in as a new user with a new friend (returned as [screen's user, friend's username]). */
    private static Start.Screen withFriend(String[] names) throws Exception {
        // Both accounts use the password that signedIn(String) expects; each username is the
        // e-mail's local part.
        String friend = AccountJobsTest.account("Secretpass123").replace("@example.com", "");
        String email = AccountJobsTest.account("Secretpass123");
        names[0] = email.replace("@example.com", "");
        names[1] = friend;
        // The friend's id sends the request to the screen's user by username, so the screen's user
        // only has to accept it.
        Start.Screen.server().friends.request(Start.Screen.server().accounts.idOfUsername(friend), new org.json.JSONObject().put("username", names[0]));
        Start.Screen screen = AccountJobsTest.signedIn(email);
        // The notification permission the main screen asks for is answered first.
        screen.command("grant");
        screen.command("tap Друзья");
        screen.command("tap Принять");
        return screen;
    }

    /** The room code the in-call screen shows. */
    private static String code(Start.Screen screen) {
        java.util.regex.Matcher code = java.util.regex.Pattern.compile("(?m)^([A-HJ-NP-Z2-9]{12})$").matcher(screen.render());
        assertTrue(screen.render(), code.find());
        return code.group(1);
    }

    @Test
    public void aCreatedRoomShowsItsCodeAFriendJoinsConnectedAndLeavingListsTheRoom() throws Exception {
        String[] names = new String[2];
        Start.Screen screen = withFriend(names);
        screen.command("tap Главная");
        screen.command("tap phone-hangup");
        // The in-call screen asks for the microphone; the call's media starts once it is allowed.
        screen.command("grant");
        String room = code(screen);
        assertTrue(screen.render(), screen.render().contains("Ожидаем участников"));
        // join answers with one line naming the joiner and the room, and that line must match
        // exactly.
        assertEquals(screen.command("join " + names[1] + " " + room), names[1] + " joined room " + room);
        // The mesh ran over the room socket: offer, answer and candidates reached the friend's device.
        screen.command("wait 500");
        assertTrue(screen.render(), screen.render().contains(names[1] + "\nПодключён"));
        assertTrue(screen.render(), screen.render().contains("Связь установлена"));
        // guestPeers gives the friend's peer states, and at least one of them must be CONNECTED.
        assertTrue(screen.guestPeers(names[1]).toString(), screen.guestPeers(names[1]).containsValue("CONNECTED"));
        // Back keeps the call running behind the pages, and the return button brings it back.
        screen.command("back");
        assertFalse(screen.render(), screen.render().contains("Связь установлена"));
        screen.command("tap Вернуться в звонок");
        assertTrue(screen.render(), screen.render().contains(names[1] + "\nПодключён"));
        screen.command("tap phone-hangup");
        // After hanging up, the home page counts one recent room and no longer shows its code.
        assertTrue(screen.render(), screen.render().contains("Последние 1"));
        assertFalse(screen.render(), screen.render().contains(room));
    }

    @Test
    public void aRoomIsJoinedByItsCodeAndAMalformedCodeIsRefusedWithoutASocket() throws Exception {
        String[] names = new String[2];
        Start.Screen screen = withFriend(names);
        screen.command("tap Главная");
        screen.command("tap phone-hangup");
        // The in-call screen asks for the microphone; the call's media starts once it is allowed.
        screen.command("grant");
        String room = code(screen);
        screen.command("join " + names[1] + " " + room);
        screen.command("tap phone-hangup");
        // The friend stays in the room; the code joins it again.
        screen.command("type 0 " + room.toLowerCase(java.util.Locale.ROOT));
        screen.command("tap Войти");
        screen.command("wait 500");
        assertTrue(screen.render(), screen.render().contains(room));
        assertTrue(screen.render(), screen.render().contains(names[1] + "\nПодключён"));
        screen.command("tap phone-hangup");
        // A code of another form gets the code error; the room hears of no one.
        screen.command("type 0 ABCDEFGHIJK1");
        screen.command("tap Войти");
        assertTrue(screen.render(), screen.render().contains("Проверьте код или ссылку комнаты"));
        // An empty participant list shows that the refusal came before any join reached the room.
        assertEquals(java.util.Collections.emptyList(), Start.Screen.server().rooms.participants("ABCDEFGHIJK1"));
    }

    @Test
    public void aCallFromTheChatRingsTheOtherMemberAndTheInviteListRingsAgain() throws Exception {
        String[] names = new String[2];
        Start.Screen screen = withFriend(names);
        screen.command("tap " + names[1]);
        screen.command("tap Позвонить");
        screen.command("grant");
        String room = code(screen);
        screen.command("wait 500");
        // invitations reports one such line per ring, so the second ring appends the same line
        // again.
        String rung = names[1] + " is rung for room " + room + " by " + names[0];
        assertEquals(rung, screen.command("invitations " + names[1]));
        // The invite list of the chat's call rings the friend again.
        screen.command("tap " + names[1]);
        assertTrue(screen.render(), screen.render().contains("Приглашение в звонок отправлено"));
        assertEquals(rung + "\n" + rung, screen.command("invitations " + names[1]));
    }

    @Test
    public void anIncomingCallIsAcceptedIntoTheCallersRoomOrDeclined() throws Exception {
        String[] names = new String[2];
        Start.Screen screen = withFriend(names);
        screen.command("tap Главная");
        // call makes the friend ring the screen's user.
        screen.command("call " + names[1]);
        screen.command("wait 500");
        assertTrue(screen.render(), screen.render().contains("приглашает вас в разговор"));
        screen.command("tap Присоединиться");
        screen.command("grant");
        screen.command("wait 500");
        assertFalse(screen.render(), screen.render().contains("приглашает вас в разговор"));
        assertTrue(screen.render(), screen.render().contains(names[1] + "\nПодключён"));
        // hangup reports how the screen answered the last ring.
        assertTrue(screen.command("hangup " + names[1]).endsWith("(the call was accepted)"));
        screen.command("tap phone-hangup");
        screen.command("call " + names[1]);
        screen.command("wait 500");
        screen.command("tap Отклонить");
        assertFalse(screen.render(), screen.render().contains("приглашает вас в разговор"));
        assertTrue(screen.command("hangup " + names[1]).endsWith("(the call was declined)"));
    }

    private static G.h0_2 state(Object value) {
        return G.d_2.M(value, G.U_2.i);
    }

    /** A device of the user in the room code: its room connection, joined (create-room or join-room). */
    private static RoomConnection device(String email, String code, String type) throws Exception {
        // The username is the e-mail's local part, as account builds it, so the id is looked up
        // from it.
        String userId = Start.Screen.server().accounts.idOfUsername(email.replace("@example.com", ""));
        String name = email.replace("@example.com", "");
        // The RoomScreenBlock is built from fresh state values and the main dispatcher, with no
        // screen involved.
        RoomConnection room = new RoomConnection(org.robolectric.RuntimeEnvironment.getApplication(), new RoomScreenBlock(new ConnectionHolder(),
                new f4.c_2(kotlinx.coroutines.Dispatchers.getMain()), state(""), state(null), state(false), state(E3.v_2.d), null, state("")));
        // The SignedInUser carries the looked-up id and the username; the access token comes
        // straight from the store's signIn for that id.
        room.joinRoom(type, code, new SignedInUser(userId, name, name, email, null, "", null, true, "", false),
                Start.Screen.server().accounts.signIn(userId, "test"));
        // The join completes asynchronously; a non-empty own id in roomState shows that the room
        // answered.
        idleUntil(() -> !room.roomState.selfId().isEmpty());
        return room;
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Ten seconds of wall time in all. Each pass runs what is queued on the main looper, then
        // sleeps 20 ms so background work can post more.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so a timeout fails the test instead
        // of returning quietly.
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void crossingOffersSettleByThePerfectNegotiationRuleAndBothSidesConnect() throws Exception {
        String code = CallScreens.generateInviteCode();
        RoomConnection first = device(AccountJobsTest.account("Secretpass123"), code, "create-room");
        RoomConnection second = device(AccountJobsTest.account("Secretpass123"), code, "join-room");
        // Both members are in the room before the managers start, so each manager finds the other
        // already present.
        idleUntil(() -> first.roomState.members().size() == 2);
        // Both media managers start at once: each finds the other in the room and offers, so the
        // offers cross (glare).
        CallManager a = new CallManager(org.robolectric.RuntimeEnvironment.getApplication(), first);
        CallManager b = new CallManager(org.robolectric.RuntimeEnvironment.getApplication(), second);
        idleUntil(() -> a.getParticipants().containsValue("Подключён") && b.getParticipants().containsValue("Подключён"));
        // The side with the lower id ignores the colliding offer; the other rolls back and answers.
        boolean firstLower = first.roomState.selfId().compareTo(second.roomState.selfId()) < 0;
        String lower = (firstLower ? a : b).eventLog.toJson().toString();
        String higher = (firstLower ? b : a).eventLog.toJson().toString();
        assertTrue(lower, lower.contains("offer-collision-ignored"));
        assertFalse(higher, higher.contains("offer-collision-ignored"));
        a.release();
        b.release();
        first.disconnect();
        second.disconnect();
    }
}
