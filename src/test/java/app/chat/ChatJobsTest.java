/*
 * Runs the chat features through Start.Screen. Each test gets a user with one accepted friend from
 * withFriend, then sends, reacts to, deletes, edits, replies to, copies and forwards messages.
 * Others archive and delete chats, or check typing, paging, read marks and the chat info. Commands
 * such as write, typing and say act as the friend, and the friend's side is read back from
 * Start.Screen.server().chats.
 */
package app.chat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The chat jobs through MainActivity and the server replacement, as the start runs them. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /** Signed in with one friend (returned first) already accepted; the screen second. */
    static Object[] withFriend() throws Exception {
        // The first account is the friend; its username is the e-mail's local part.
        String other = AccountJobsTest.account("Secretpass123").replace("@example.com", "");
        String email = AccountJobsTest.account("Secretpass123");
        // The friend sends the request by the new user's username, so the screen only has to
        // accept it.
        Start.Screen.server().friends.request(Start.Screen.server().accounts.idOfUsername(other),
                new org.json.JSONObject().put("username", email.replace("@example.com", "")));
        Start.Screen screen = AccountJobsTest.signedIn(email);
        screen.command("tap Друзья");
        screen.command("tap Принять");
        // The friend's username comes first because the tests tap it to open the direct chat.
        return new Object[]{other, screen};
    }

    @Test
    public void aFriendsDirectChatOpensAndASentMessageShowsThereAndInTheList() throws Exception {
        Object[] setup = withFriend();
        String other = (String) setup[0];
        Start.Screen screen = (Start.Screen) setup[1];
        screen.command("tap " + other);
        assertTrue(screen.render(), screen.render().contains("Начните разговор"));
        screen.command("type 0 Привет!");
        screen.command("tap Отправить");
        assertTrue(screen.render(), screen.render().contains("Привет!"));
        screen.command("back");
        screen.command("tap Чаты");
        // A chat-list row reads the name, then the last message, then a space before what follows,
        // so this matches the row and not the name alone.
        assertTrue(screen.render(), screen.render().contains(other + " Привет! "));
    }

    @Test
    public void aMessageGetsAReactionFromItsSheetAndIsDeleted() throws Exception {
        Object[] setup = withFriend();
        Start.Screen screen = (Start.Screen) setup[1];
        screen.command("tap " + setup[0]);
        screen.command("type 0 Удали меня");
        screen.command("tap Отправить");
        // hold opens a message's sheet by its text; the heart adds one reaction, shown with its
        // count.
        screen.command("hold Удали меня");
        screen.command("tap ❤️");
        assertTrue(screen.render(), screen.render().contains("(❤️ 1)"));
        screen.command("hold Удали меня");
        screen.command("tap Удалить");
        // After the delete the message's text is gone from the render.
        assertTrue(screen.render(), !screen.render().contains("Удали меня"));
    }

    @Test
    public void aChatIsArchivedThenDeletedAfterTheConfirmation() throws Exception {
        Object[] setup = withFriend();
        String other = (String) setup[0];
        Start.Screen screen = (Start.Screen) setup[1];
        screen.command("tap " + other);
        screen.command("type 0 Привет");
        screen.command("tap Отправить");
        screen.command("back");
        screen.command("tap Чаты");
        screen.command("hold " + other + " Привет");
        // Once the chat is archived, its sheet offers to bring it back, which shows the archive
        // took effect.
        screen.command("tap В архив");
        screen.command("hold " + other + " Привет");
        assertTrue(screen.render(), screen.render().contains("(Вернуть из архива)"));
        screen.command("tap Удалить чат");
        // Deleting waits for the confirmation; cancelling keeps the chat.
        screen.command("tap Отмена");
        assertTrue(screen.render(), screen.render().contains(other + " Привет "));
        screen.command("hold " + other + " Привет");
        screen.command("tap Удалить чат");
        screen.command("tap Подтвердить");
        assertTrue(screen.render(), !screen.render().contains(other + " Привет "));
    }

    @Test
    public void messagesAreEditedRepliedToCopiedAndSeveralForwardedToSavedMessages() throws Exception {
        Object[] setup = withFriend();
        Start.Screen screen = (Start.Screen) setup[1];
        screen.command("tap " + setup[0]);
        screen.command("type 0 Первое");
        screen.command("tap Отправить");
        screen.command("type 0 Второе");
        screen.command("tap Отправить");
        screen.command("hold Первое");
        screen.command("tap Изменить");
        screen.command("type 0 Первое исправлено");
        screen.command("tap Отправить");
        assertTrue(screen.render(), screen.render().contains("Первое исправлено"));
        screen.command("hold Второе");
        screen.command("tap Ответить");
        // The reply bar quotes the message replied to.
        assertTrue(screen.render(), screen.render().contains("Ответить\nВторое\n(Отменить)"));
        screen.command("type 0 Ответ");
        screen.command("tap Отправить");
        screen.command("hold Ответ");
        screen.command("tap Копировать текст");
        assertEquals("Ответ", screen.clipboard());
        screen.command("hold Второе");
        screen.command("tap Выделить");
        // The bubble (text and time) selects; the text alone inside it is another item.
        java.util.regex.Matcher bubble = java.util.regex.Pattern.compile("\\((Первое исправлено \\d\\d:\\d\\d)\\)").matcher(screen.render());
        assertTrue(screen.render(), bubble.find());
        screen.command("tap " + bubble.group(1));
        // The held message plus the tapped bubble make two selected.
        assertTrue(screen.render(), screen.render().contains("2 выбрано"));
        screen.command("tap Переслать");
        screen.command("tap Избранное");
        // The forward gets 1.5 s before the chat is left.
        screen.command("wait 1500");
        screen.command("back");
        screen.command("tap Чаты");
        // The saved-messages row ends with "Второе", and the check below needs both forwarded
        // texts inside it.
        screen.command("tap Избранное Второе");
        assertTrue(screen.render(), screen.render().contains("Первое исправлено") && screen.render().contains("Второе"));
    }

    /** The other member's typing shows in the chat and ends when its time is up. */
    @Test
    public void theOtherMembersTypingShowsAndExpires() throws Exception {
        Object[] setup = withFriend();
        Start.Screen screen = (Start.Screen) setup[1];
        screen.command("tap " + setup[0]);
        // typing makes the friend report typing in the open chat.
        screen.command("typing " + setup[0]);
        assertTrue(screen.render(), screen.render().contains(setup[0] + " печатает…"));
        // After 3.3 s the indicator must have cleared on its own.
        screen.command("wait 3300");
        assertTrue(screen.render(), !screen.render().contains("печатает"));
    }

    /** A chat opens with its latest page (50 messages); the button above loads the older ones, then goes away. */
    @Test
    public void aChatOpensWithItsLatestPageAndLoadsTheOlderOnesAndMarksThemRead() throws Exception {
        Object[] setup = withFriend();
        String other = (String) setup[0];
        Start.Screen screen = (Start.Screen) setup[1];
        // write has the friend send 60 numbered messages, from "Сообщение 1" to "Сообщение 60".
        screen.command("write " + other + " 60 Сообщение");
        screen.command("tap Чаты");
        screen.command("tap " + other + " Сообщение 60");
        // A page of 50 counted from the newest holds messages 11 to 60. The trailing space stops
        // "Сообщение 10 " from matching inside "Сообщение 100", and "Сообщение 1 " below from
        // matching messages 10 to 19.
        assertTrue(screen.render(), screen.render().contains("Сообщение 11 ") && !screen.render().contains("Сообщение 10 "));
        screen.command("tap Предыдущие сообщения");
        // With the older page loaded, message 1 shows and the button is gone.
        assertTrue(screen.render(), screen.render().contains("Сообщение 1 ") && !screen.render().contains("Предыдущие сообщения"));
        // The shown messages are marked read: the other member's copies say so.
        screen.command("wait 800");
        // The friend's only chat is the direct one, so index 0 is that chat; asking for 60
        // messages covers every one that was written.
        org.json.JSONObject chat = Start.Screen.server().chats.list(Start.Screen.server().accounts.idOfUsername(other)).getJSONArray("chats").getJSONObject(0);
        org.json.JSONArray page = Start.Screen.server().chats.messages(Start.Screen.server().accounts.idOfUsername(other), chat.getString("id"), null, 60)
                .getJSONArray("messages");
        for (int i = 0; i < page.length(); i++) {
            assertTrue(page.getJSONObject(i).toString(), page.getJSONObject(i).getBoolean("read"));
        }
    }

    @Test
    public void theChatInfoShowsTheOtherMemberAndSavedMessagesOpenFromTheChatList() throws Exception {
        Object[] setup = withFriend();
        String other = (String) setup[0];
        Start.Screen screen = (Start.Screen) setup[1];
        screen.command("tap " + other);
        screen.command("tap О чате");
        // The chat info shows the friend as @username.
        assertTrue(screen.render(), screen.render().contains("@" + other));
        screen.command("back");
        screen.command("tap Чаты");
        screen.command("tap Избранное");
        // Saved messages open from the chat list under their notes label.
        assertTrue(screen.render(), screen.render().contains("Личные заметки"));
    }
}
