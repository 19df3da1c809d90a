/*
 * Checks the main screen's navigation, friend requests, friend profiles and realtime updates
 * against the server replacement, using the screen driver's text commands. Most tests sign in
 * through AccountJobsTest, and several first seed state directly on the server through its friends
 * and accounts stores. The realtime test instead uses driver commands that act as another user,
 * then waits so the feed can deliver without a reload. The last test runs under a wide-screen
 * qualifier to switch the layout from the bottom bar to the side rail.
 */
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
        // On the default narrow screen, "История" is not a tappable item until the "Ещё" menu is
        // opened.
        assertFalse(screen.render(), screen.render().contains("(История)"));
        screen.command("tap Чаты");
        assertTrue(screen.render(), screen.render().contains("(Избранное)"));
        screen.command("tap Ещё");
        screen.command("tap История");
        // The history page lists the signed-in devices that the home data load brought.
        assertTrue(screen.render(), screen.render().contains("Это устройство"));
    }

    @Test
    public void aFriendRequestIsAcceptedAndOthersAreRefusedWithTheServersReason() throws Exception {
        // Usernames are the account emails without the "@example.com" domain.
        String other = AccountJobsTest.account("Secretpass123").replace("@example.com", "");
        String email = AccountJobsTest.account("Secretpass123");
        // The request goes in on the server side, from the other user to this one, before sign-in,
        // so the first friends load already shows it as incoming.
        Start.Screen.server().friends.request(Start.Screen.server().accounts.idOfUsername(other),
                new org.json.JSONObject().put("username", email.replace("@example.com", "")));
        Start.Screen screen = AccountJobsTest.signedIn(email);
        screen.command("tap Друзья");
        assertTrue(screen.render(), screen.render().contains("ВХОДЯЩИЕ ЗАЯВКИ"));
        screen.command("tap Принять");
        // After acceptance the friend's row shows the name, the @username and an offline status.
        assertTrue(screen.render(), screen.render().contains(other + " @" + other + " Не в сети)"));
        assertFalse(screen.render(), screen.render().contains("ВХОДЯЩИЕ ЗАЯВКИ"));
        screen.command("type 0 nobody_here");
        screen.command("tap Отправить заявку");
        assertTrue(screen.render(), screen.render().contains("Пользователь не найден"));
        // A leading "@" is accepted in the field; the same user then gets the server's "already
        // friends" reason.
        screen.command("type 0 @" + other);
        screen.command("tap Отправить заявку");
        assertTrue(screen.render(), screen.render().contains("Вы уже друзья"));
    }

    @Test
    public void aFriendsProfileCardOpensFromTheFriendsPage() throws Exception {
        Object[] setup = ChatJobsTest.withFriend();
        String other = (String) setup[0];
        Start.Screen screen = (Start.Screen) setup[1];
        // The profile is changed on the server after the friendship is set up, so the card must
        // read the current profile when it opens.
        Start.Screen.server().accounts.updateMe(Start.Screen.server().accounts.idOfUsername(other),
                new org.json.JSONObject().put("displayName", "Боб Джонс").put("bio", "Люблю звонки"));
        screen.command("tap " + other);
        screen.command("tap О чате");
        // The card is the profile read from /v1/users/{id}: its name, @username and bio.
        assertTrue(screen.render(), screen.render().contains("Боб Джонс\n@" + other + "\nЛюблю звонки"));
    }

    @Test
    public void theRealtimeFeedBringsARequestAndAMessageWithoutAReload() throws Exception {
        String other = AccountJobsTest.account("Secretpass123").replace("@example.com", "");
        Start.Screen screen = AccountJobsTest.signedIn();
        // The first rendered line is the signed-in user's card.
        String card = screen.render().split("\n")[0];
        screen.command("tap Друзья");
        // The name is taken from after the '@' up to but not including the line's last character.
        // For a card line "(Ann @ann)" this gives "ann".
        screen.command("request " + other + " " + card.substring(card.indexOf('@') + 1, card.length() - 1));
        // The request arrives only through the realtime feed, so the test waits instead of
        // reloading.
        screen.command("wait 1000");
        assertTrue(screen.render(), screen.render().contains("ВХОДЯЩИЕ ЗАЯВКИ"));
        screen.command("tap Чаты");
        screen.command("push " + other + " Сейчас");
        screen.command("wait 1000");
        // The chat row shows the sender, then the message text, then a space.
        assertTrue(screen.render(), screen.render().contains(other + " Сейчас "));
    }

    @Test
    @Config(qualifiers = "w800dp-h600dp")
    public void aWideScreenShowsEveryPageInTheSideRail() throws Exception {
        Start.Screen screen = AccountJobsTest.signedIn();
        screen.command("tap Магазин");
        // On a wide screen the shop page is reachable straight from the rail.
        assertTrue(screen.render(), screen.render().contains("Магазин закрыт"));
        // The rail holds every page, so there is no "Ещё" overflow button.
        assertFalse(screen.render(), screen.render().contains("(Ещё)"));
    }
}
