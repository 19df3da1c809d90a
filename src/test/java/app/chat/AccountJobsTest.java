/*
 * Drives sign-in, e-mail confirmation, session restore, password reset, QR approval and the legal
 * pages through Start.Screen text commands, checking the rendered text. The commands type into a
 * numbered field, tap a label, pass a CAPTCHA token, scan a code or call the web bridge. Codes are
 * read back from the accounts store behind Start.Screen.server(), whose clock the tests can move.
 * The static helpers account, signedIn and signIn are also used by the call and chat tests, so
 * each call builds a fresh account. A full sign-in needs the CAPTCHA step before the e-mail code
 * can be typed.
 */
package app.chat;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AccountStore;
import start.Start;
import storage.LruMemoryCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The account jobs through MainActivity and the server replacement, as the start runs them. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Incremented for every account made in this JVM and appended to the name, so two accounts
     * made within the same nanoTime value still get different usernames.
     */
    private static int accounts;

    /** A new account on the server (unverified, its code in the outbox); returns its e-mail. */
    static String account(String password) throws Exception {
        // The modulo keeps the last eight digits of the clock: a nanoTime of 123456789012 with
        // accounts going to 1 gives "user56789012x1". The e-mail's local part is therefore the
        // username, which other tests rely on when they strip "@example.com".
        String name = "user" + System.nanoTime() % 100000000 + "x" + (++accounts);
        String email = name + "@example.com";
        Start.Screen.server();
        // Registers the account with the given password and every consent flag set, but leaves it
        // unconfirmed; its confirmation code stays in the store and is read back with lastCode.
        Start.Screen.server().accounts.register(new org.json.JSONObject().put("email", email).put("username", name)
                .put("displayName", name).put("password", password).put("birthDate", "2000-01-01")
                .put("acceptedTerms", true).put("acceptedPrivacy", true).put("legalVersion", "1"));
        return email;
    }

    /** A new verified account, signed in: the main screen. */
    static Start.Screen signedIn() throws Exception {
        return signedIn(account("Secretpass123"));
    }

    /** The account (password Secretpass123) verified and signed in: the main screen. */
    static Start.Screen signedIn(String email) throws Exception {
        // signIn leaves an unconfirmed account on the code step, so typing the latest code into
        // field 1 and confirming is what reaches the main screen.
        Start.Screen screen = signIn(email, "Secretpass123");
        screen.command("type 1 " + Start.Screen.server().accounts.lastCode(email));
        screen.command("tap Подтвердить");
        return screen;
    }

    /**
     * Starts a fresh screen, types the address and password and sends the CAPTCHA token. It
     * asserts that the CAPTCHA step appeared, so a changed label fails here with the whole render
     * as the message. What follows the CAPTCHA depends on the account and the password.
     */
    private static Start.Screen signIn(String email, String password) {
        Start.Screen screen = Start.Screen.start();
        screen.command("type 0 " + email);
        screen.command("type 1 " + password);
        screen.command("tap Войти #2");
        assertTrue(screen.render(), screen.render().contains("Проверка CAPTCHA"));
        // A non-empty token; the wrong-password test shows that an empty one does not complete the
        // sign-in.
        screen.command("captcha token-1");
        return screen;
    }

    @Test
    public void signInThroughTheCaptchaThenVerifyTheEmailCode() throws Exception {
        String email = account("Secretpass123");
        Start.Screen screen = signIn(email, "Secretpass123");
        // The unconfirmed address switches the card to the code step with the address filled in.
        String verify = screen.render();
        assertTrue(verify, verify.contains("Подтвердите почту"));
        assertTrue(verify, verify.contains("[0] " + email));
        // Resending within the cooldown is refused with the wait; after it a new mail goes out.
        screen.command("tap Отправить ещё раз");
        // The first resend comes right after sign-in sent the code, so it falls inside the
        // cooldown.
        assertTrue(screen.render(), screen.render().contains("Повторите через"));
        // advanceClock(61_000) moves the store's clock instead of sleeping; after it the same
        // button sends a new mail.
        Start.Screen.server().accounts.advanceClock(61_000);
        screen.command("tap Отправить ещё раз");
        assertTrue(screen.render(), screen.render().contains("Новое письмо отправлено"));
        screen.command("type 1 " + Start.Screen.server().accounts.lastCode(email));
        screen.command("tap Подтвердить");
        assertTrue(screen.render(), screen.render().contains("(Главная)"));
    }

    @Test
    public void aWrongPasswordIsRefusedAndAnEmptyCaptchaTokenFailsTheSignIn() throws Exception {
        String email = account("Secretpass123");
        Start.Screen screen = signIn(email, "Wrongpass123");
        assertTrue(screen.render(), screen.render().contains("Неверный логин или пароль"));
        // The second attempt goes through the CAPTCHA again, and the trailing space makes the
        // token empty.
        screen.command("tap Войти #2");
        screen.command("captcha ");
        assertFalse(screen.render(), screen.render().contains("(Главная)"));
    }

    @Test
    public void aSavedSessionIsRestoredAtStartAndAnExpiredTokenIsRefreshedOnce() throws Exception {
        String email = account("Secretpass123");
        Start.Screen screen = signIn(email, "Secretpass123");
        screen.command("type 1 " + Start.Screen.server().accounts.lastCode(email));
        screen.command("tap Подтвердить");
        // Closing ends this run of the app; the session stays in storage for the next start.
        screen.close();
        // A new start finds the stored session and shows the main screen without the card.
        Start.Screen again = Start.Screen.start();
        assertTrue(again.render(), again.render().contains("(Главная)"));
        // The cache is opened over the restored activity to read what the session stored; before
        // keeps that value for the comparison at the end.
        LruMemoryCache store = new LruMemoryCache(again.activity());
        String before = store.load();
        AccountStore server = Start.Screen.server().accounts;
        // With the access tokens expired, login has to refresh before it can return the user.
        server.expireAccessTokens();
        ApiClient api = new ApiClient(store);
        // The suspend methods are called from Java by handing runBlocking's continuation straight
        // to them; the result comes back as Object and is cast.
        Object user = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.login(continuation));
        assertTrue(user instanceof SignedInUser);
        // Expiring again makes fetchCurrentUser refresh a second time, using what the first
        // refresh left in the store.
        server.expireAccessTokens();
        Object me = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.fetchCurrentUser(continuation));
        assertEquals(((SignedInUser) user).userId, ((SignedInUser) me).userId);
        // The refresh rotated the stored refresh token.
        assertNotEquals(before, store.load());
    }

    @Test
    public void logOutFromTheSettingsPageEndsTheSession() throws Exception {
        String email = account("Secretpass123");
        Start.Screen screen = signIn(email, "Secretpass123");
        screen.command("type 1 " + Start.Screen.server().accounts.lastCode(email));
        screen.command("tap Подтвердить");
        // The user card opens the settings page; its bridge's logout signs out to the card.
        screen.command("tap @" + email.substring(0, email.indexOf('@')));
        assertTrue(screen.render(), screen.render().contains("<web page "));
        // The bridge command calls logout the way the settings page would.
        screen.command("bridge logout");
        assertTrue(screen.render(), screen.render().contains("Почта или @username"));
        screen.close();
        // The fresh start shows the sign-in card again, so the logout also cleared the stored
        // session.
        Start.Screen again = Start.Screen.start();
        assertTrue(again.render(), again.render().contains("Почта или @username"));
    }

    @Test
    public void aResentResetCodeWaitsForTheServersRetryAfter() throws Exception {
        String email = account("Secretpass123");
        Start.Screen screen = Start.Screen.start();
        screen.command("tap Забыли пароль?");
        screen.command("type 0 " + email);
        // The first request on this screen succeeds and starts this screen's own countdown.
        screen.command("tap Отправить код");
        assertTrue(screen.render(), screen.render().contains("Новый код через"));
        screen.close();
        // A new screen has no cooldown of its own: the server answers 429 with its retryAfter.
        Start.Screen second = Start.Screen.start();
        second.command("tap Забыли пароль?");
        second.command("type 0 " + email);
        second.command("tap Отправить код");
        // "Повторите через" here, against "Новый код через" above, tells the server's refusal
        // apart from the screen's own countdown.
        assertTrue(second.render(), second.render().contains("Повторите через"));
    }

    @Test
    public void aScannedDesktopCodeIsApprovedOnceThenReportedExpired() throws Exception {
        Start.Screen screen = signedIn();
        // The store opens a QR login and returns its token, which the scan command then feeds to
        // the scanner.
        String token = Start.Screen.server().accounts.startQrLogin();
        screen.command("tap Сканировать QR для входа");
        screen.command("scan " + token);
        screen.command("tap Подтвердить вход");
        assertTrue(screen.render(), screen.render().contains("Вход на компьютере подтверждён."));
        // The approval is recorded against the signed-in user's id, the one the app saved under
        // "userId" in its "push" preferences.
        assertEquals(screen.activity().getSharedPreferences("push", 0).getString("userId", null),
                Start.Screen.server().accounts.qrApprovedBy(token));
        // The same code again is refused with 409, which the app reports as expired.
        screen.command("tap Сканировать QR для входа");
        screen.command("scan " + token);
        screen.command("tap Подтвердить вход");
        assertTrue(screen.render(), screen.render().contains("Срок действия QR-кода истёк."));
    }

    @Test
    public void theSignUpCardShowsTheTermsAndPrivacyPages() throws Exception {
        Start.Screen screen = Start.Screen.start();
        screen.command("tap Регистрация");
        screen.command("tap Пользовательское соглашение");
        String terms = screen.render();
        assertTrue(terms, terms.contains("Пользуясь приложением, вы соглашаетесь"));
        screen.command("tap Понятно");
        screen.command("tap Политику конфиденциальности");
        // The newline pins the page title as the line directly above its first paragraph.
        assertTrue(screen.render(), screen.render().contains("Политика конфиденциальности\nМы храним почту"));
    }
}
