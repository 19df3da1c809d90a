/*
 * Tests the chat bubble and the NIMBO support bot through the rendered screen and the server
 * replacement. ChatJobsTest.withFriend supplies the screen at index 1 and a friend's chat row
 * label at index 0. The tests open the chat, type into the first field with "type 0", send, and
 * then count or match the rendered text.
 */
package app.chat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The bubble and the support bot, through MainActivity and the server replacement, as the start runs them. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {
    private static int count(String text, String part) {
        // split with limit -1 keeps trailing empty strings, so the piece count minus one equals
        // the number of occurrences: "a-b-" split on "-" gives 3 pieces, so the count is 2; quote
        // makes part match literally.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    /** The bubble draws the text once; a reply's bubble shows the quoted message under its own text. */
    @Test
    public void aMessagesTextShowsOnceAndAReplyShowsItsQuote() throws Exception {
        Object[] setup = ChatJobsTest.withFriend();
        Start.Screen screen = (Start.Screen) setup[1];
        screen.command("tap " + setup[0]);
        screen.command("type 0 Один раз");
        screen.command("tap Отправить");
        assertEquals(screen.render(), 1, count(screen.render(), "Один раз"));
        // Holding a message opens its menu, where Ответить starts a reply.
        screen.command("hold Один раз");
        screen.command("tap Ответить");
        screen.command("type 0 Ответ на него");
        screen.command("tap Отправить");
        // The reply's bubble is a single element: its text, an HH:MM time, then the quoted
        // message.
        assertTrue(screen.render(), screen.render().matches("(?s).*\\(Ответ на него \\d\\d:\\d\\d Один раз\\).*"));
    }

    /** The bot's row opens its chat; a command is answered in the thread. */
    @Test
    public void theSupportBotsRowOpensItsChatWhichAnswersACommand() throws Exception {
        Start.Screen screen = AccountJobsTest.signedIn();
        screen.command("tap Чаты");
        screen.command("tap NIMBO");
        assertTrue(screen.render(), screen.render().contains("/help"));
        screen.command("type 0 /help");
        screen.command("tap Отправить");
        assertTrue(screen.render(), screen.render().contains("Команды: /help"));
        screen.command("back");
        // Back on the chat list, the bot's row shows its name twice and then its subtitle.
        assertTrue(screen.render(), screen.render().contains("(NIMBO NIMBO Уведомления и помощь)"));
    }

    /** A link to a page gets the page's cover over the text; a full stop after the link is not part of it. */
    @Test
    public void aLinkToAPageShowsItsCoverInTheBubble() throws Exception {
        Object[] setup = ChatJobsTest.withFriend();
        Start.Screen screen = (Start.Screen) setup[1];
        // Publishes a page with a title and a colour in the server's preview store and returns its
        // URL; nanoTime keeps the id unique.
        String url = Start.Screen.server().previews.publish("cover-" + System.nanoTime(), "Новости", 0x3366cc);
        screen.command("tap " + setup[0]);
        screen.command("type 0 Смотри " + url + ".");
        screen.command("tap Отправить");
        // The preview is fetched after sending, so the test waits before rendering.
        screen.command("wait 300");
        // The cover element names the URL without the full stop, while the message text keeps it.
        assertTrue(screen.render(), screen.render().contains("(Обложка: " + url + " Смотри " + url + ". "));
    }
}
