/*
 * Covers the chat list's new-chat sheet: opening a direct chat, making a group, the group form's
 * limits, and a direct chat the server refuses because of a block. sheetWithTwoFriends builds the
 * shared starting point. It creates two other accounts that send requests to the signed-in one on
 * the server, accepts both in the UI, then opens the sheet. row rebuilds a friend's visible row
 * text, so tests can both find and tap friends by it. The block test then adds server-side state
 * after the sheet is already open.
 */
package app.chat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Start;

import static org.junit.Assert.assertTrue;

/** The new chat sheet (ChatSheet) from the chat list: a direct chat and a group, as the start runs them. */
@RunWith(RobolectricTestRunner.class)
public class NewChatJobsTest {
    /** Signed in with two friends (usernames returned first and second), the chat list's new chat sheet open (third); the own username fourth. */
    static Object[] sheetWithTwoFriends() throws Exception {
        String email = AccountJobsTest.account("Secretpass123");
        String[] others = new String[2];
        for (int i = 0; i < 2; i++) {
            others[i] = AccountJobsTest.account("Secretpass123").replace("@example.com", "");
            // Each other account sends its request from the server side before sign-in, so both
            // appear as incoming.
            Start.Screen.server().friends.request(Start.Screen.server().accounts.idOfUsername(others[i]),
                    new org.json.JSONObject().put("username", email.replace("@example.com", "")));
        }
        Start.Screen screen = AccountJobsTest.signedIn(email);
        screen.command("tap Друзья");
        // Each accept removes one request from the list, so two taps on the same label accept
        // both.
        screen.command("tap Принять");
        screen.command("tap Принять");
        screen.command("tap Чаты");
        screen.command("tap Новый чат");
        return new Object[]{others[0], others[1], screen, email.replace("@example.com", "")};
    }

    /** A friend's row in the sheet: avatar letter, name and @username. */
    static String row(String username) {
        // For "bob12" this gives "B bob12 @bob12".
        return username.substring(0, 1).toUpperCase() + " " + username + " @" + username;
    }

    @Test
    public void theSheetFindsAFriendAndMakesTheDirectChatWhichOpens() throws Exception {
        Object[] setup = sheetWithTwoFriends();
        Start.Screen screen = (Start.Screen) setup[2];
        screen.command("type 0 " + setup[0]);
        // Typing the first username filters the list down to that friend alone.
        assertTrue(screen.render(), screen.render().contains("(" + row((String) setup[0]) + ")")
                && !screen.render().contains("(" + row((String) setup[1]) + ")"));
        screen.command("tap " + row((String) setup[0]));
        // The new chat opens empty, with its "about" control available.
        assertTrue(screen.render(), screen.render().contains("Начните разговор") && screen.render().contains("(О чате)"));
        screen.command("type 0 Привет из нового чата");
        screen.command("tap Отправить");
        screen.command("back");
        // The chat list row shows the sender and the text, and the sheet's group button is gone,
        // so the sheet closed.
        assertTrue(screen.render(), screen.render().contains(setup[0] + " Привет из нового чата ")
                && !screen.render().contains("(Создать группу)"));
    }

    @Test
    public void theSheetMakesAGroupWithThePickedFriendsWhichOpensAndShowsInTheList() throws Exception {
        Object[] setup = sheetWithTwoFriends();
        Start.Screen screen = (Start.Screen) setup[2];
        screen.command("tap Создать группу");
        screen.command("type 0 Выходные");
        screen.command("tap " + row((String) setup[0]));
        screen.command("tap " + row((String) setup[1]));
        screen.command("tap Создать группу");
        // Three members are the signed-in user and the two picked friends.
        assertTrue(screen.render(), screen.render().contains("(Выходные 3 участников)"));
        screen.command("back");
        screen.command("tap Выходные");
        screen.command("tap О чате");
        assertTrue(screen.render(), screen.render().contains("Участники — 3") && screen.render().contains("\n" + setup[0] + "\n")
                && screen.render().contains("\n" + setup[1] + "\n"));
        // The other members have the group too.
        String groups = Start.Screen.server().chats.list(Start.Screen.server().accounts.idOfUsername((String) setup[1])).toString();
        assertTrue(groups, groups.contains("\"title\":\"Выходные\"") && groups.contains("\"type\":\"group\""));
    }

    /** The create button needs a name and a picked friend; a second tap drops the friend; the name stops at 80 characters. */
    @Test
    public void aGroupNeedsANameAndAMemberAndASecondTapDropsTheMember() throws Exception {
        Object[] setup = sheetWithTwoFriends();
        Start.Screen screen = (Start.Screen) setup[2];
        screen.command("tap Создать группу");
        screen.command("tap " + row((String) setup[0]));
        // A picked friend without a name leaves the create button absent.
        assertTrue(screen.render(), !screen.render().contains("(Создать группу)"));
        screen.command("type 0 " + "Г".repeat(90));
        // Of the 90 characters typed, the field keeps 80; with a name and a friend, the button
        // appears.
        assertTrue(screen.render(), screen.render().contains("[0] " + "Г".repeat(80) + "\n") && screen.render().contains("(Создать группу)"));
        screen.command("tap " + row((String) setup[0]));
        // The second tap unpicks the friend, and the button disappears again.
        assertTrue(screen.render(), !screen.render().contains("(Создать группу)"));
    }

    /** The server refuses the direct chat with a user who blocked the signed-in one; the reason shows over the list. */
    @Test
    public void aDirectChatWithAUserWhoBlockedIsRefusedWithTheReason() throws Exception {
        Object[] setup = sheetWithTwoFriends();
        Start.Screen screen = (Start.Screen) setup[2];
        server.ApiServer server = Start.Screen.server();
        String blocker = server.accounts.idOfUsername((String) setup[0]);
        String me = server.accounts.idOfUsername((String) setup[3]);
        // The blocker opens a direct chat with the signed-in user on the server, so the block has
        // a chat to act on.
        org.json.JSONObject chat = server.chats.create(blocker, new org.json.JSONObject().put("type", "direct")
                .put("memberIds", new org.json.JSONArray().put(me))).getJSONObject("chat");
        server.chats.action(blocker, chat.getString("id"), new org.json.JSONObject().put("action", "block"));
        // The block's event reloads the list first.
        screen.command("wait 1000");
        screen.command("tap " + row((String) setup[0]));
        // The server's refusal reason shows, and the chat never opens.
        assertTrue(screen.render(), screen.render().contains("Пользователь заблокирован") && !screen.render().contains("Начните разговор"));
    }
}
