/*
 * Emits the sign-up form inside one padded column. In order, it shows a heading and subtitle;
 * fields for email, username, display name, password and its confirmation; a mismatch warning; a
 * day/month/year row; two agreement prompts, each with an open action; the submit button; and a
 * closing hint. Each input reads its state holder from the constructor and writes back through a
 * TextChangeLambda tagged with a per-field number. The button is enabled only when every check in
 * f passes and a session token exists, and it receives an AccountCreationLambda carrying the
 * token, repository, extras and the email, username, display name and password holders.
 */
package app.chat;

import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.bridge.NativeBridgeUtils;
import app.compose.ComposeHashing;
import app.util.HashUtils;

public final class SignUpScreen extends R3.k_2 implements Q3.e_2 {
    public final JSONObject extras;
    public final GifCaptureLambda repository;
    /**
     * Shared by both agreement prompts: the terms action wraps it in ToggleStateAction with tag 1,
     * the privacy action with tag 0.
     */
    public final G.a0_2 onOpenAgreement;
    /**
     * While true, the button shows the in-progress label and canSubmit stays false.
     */
    public final boolean isCreating;
    /**
     * Submission stays disabled while this is null, whatever the form contains.
     */
    public final String sessionToken;
    public final G.a0_2 email;
    public final G.a0_2 username;
    public final G.a0_2 displayName;
    public final G.a0_2 password;
    public final G.a0_2 confirmPassword;
    public final G.a0_2 day;
    public final G.a0_2 month;
    public final G.a0_2 year;
    public final G.a0_2 termsAccepted;
    public final G.a0_2 privacyAccepted;

    public SignUpScreen(G.a0_2 email, G.a0_2 username, G.a0_2 displayName, G.a0_2 termsAccepted, G.a0_2 privacyAccepted, boolean isCreating, String sessionToken, G.a0_2 password, G.a0_2 confirmPassword, G.a0_2 day, G.a0_2 month, G.a0_2 year, G.a0_2 onOpenAgreement, GifCaptureLambda repository, JSONObject extras) {
        super(2);
        this.extras = extras;
        this.isCreating = isCreating;
        this.sessionToken = sessionToken;
        this.email = email;
        this.username = username;
        this.displayName = displayName;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.day = day;
        this.month = month;
        this.year = year;
        this.termsAccepted = termsAccepted;
        this.privacyAccepted = privacyAccepted;
        this.repository = repository;
        this.onOpenAgreement = onOpenAgreement;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // When the flags masked with 11 equal 2 and composer.B() returns true, only composer.P()
        // runs and nothing below is emitted. Flags 2 or 6 (6 & 11 = 2) can take this path; flags 3
        // (3 & 11 = 3) never does.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            float f2 = 16;
            S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(S.n_2.a, f2);
            r.v_2 columnPolicy = r.t_2.a(r.j_2.c, S.b_2.p, composer, 0);
            int keyHash = composer.P;
            G.l0_2 localMap = composer.m();
            S.q_2 columnModifier = S.a_2.c(composer, paddedModifier);
            q0.k_2.c.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            // The choice depends on composer.O_3, the same flag that forces the key-hash update
            // below. The date row repeats this exact choice with the same nodeFactory.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            // setPolicy, setLocals, setKeyHash and setModifier are reused for the date row, so the
            // column and the row go through the same four setters in the same order.
            q0.h_2 setPolicy = q0.j_2.f;
            G.d_2.U(composer, setPolicy, columnPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            G.d_2.U(composer, setLocals, localMap);
            q0.h_2 setKeyHash = q0.j_2.g;
            // updateKeyHash runs when composer.O_3 is set or when the value from composer.K()
            // fails the R3.j_2.a check against keyHash. Otherwise it is skipped.
            if (composer.O_3 || !R3.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                ComposeHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, columnModifier);
            q2.a_2.d("Создайте аккаунт", null, 0L, r4.l_2.L(22), E0.t_2.k, 0L, 0L, 0, 0, null, false, composer, 27654, 0, 4070);
            long secondary = VerificationScreens.secondaryColor;
            long bodySize = r4.l_2.L(14);
            float f4 = 6;
            q2.a_2.d("Один профиль для друзей, звонков и истории общения.", androidx.compose.foundation.layout.a_2.r(S.n_2.a, 0.0f, f4, 0.0f, 18, 5), secondary, bodySize, null, 0L, 0L, 0, 0, null, false, composer, 3510, 0, 4080);
            // Every input follows this pattern: read the holder's current value, then reuse the
            // callback from composer.K(). A new TextChangeLambda is created and stored with
            // composer.f0 only when composer.f(holder) is true or the slot holds the empty marker
            // G.l_2.a. The tags run from 2 for email up to 11 for privacy, one per holder.
            String emailText = (String) email.getValue();
            composer.V(645169635);
            boolean emailChanged = composer.f(email);
            Object emailCallback = composer.K();
            G.U_2 empty = G.l_2.a;
            if (emailChanged || emailCallback == empty) {
                emailCallback = new TextChangeLambda(2, email);
                composer.f0(emailCallback);
            }
            Q3.c_2 onEmailChange = (Q3.c_2) emailCallback;
            composer.p(false);
            VerificationScreens.showTextField(emailText, onEmailChange, "Почта", "name@example.com", 6, false, null, composer, 28032, 96);
            String usernameText = (String) username.getValue();
            composer.V(645173734);
            boolean usernameChanged = composer.f(username);
            Object usernameCallback = composer.K();
            if (usernameChanged || usernameCallback == empty) {
                usernameCallback = new TextChangeLambda(3, username);
                composer.f0(usernameCallback);
            }
            Q3.c_2 onUsernameChange = (Q3.c_2) usernameCallback;
            composer.p(false);
            VerificationScreens.showTextField(usernameText, onUsernameChange, "Уникальный @username", "username", 0, false, null, composer, 3456, 112);
            String displayNameText = (String) displayName.getValue();
            composer.V(645177378);
            boolean displayNameChanged = composer.f(displayName);
            Object displayNameCallback = composer.K();
            if (displayNameChanged || displayNameCallback == empty) {
                displayNameCallback = new TextChangeLambda(4, displayName);
                composer.f0(displayNameCallback);
            }
            Q3.c_2 onDisplayNameChange = (Q3.c_2) displayNameCallback;
            composer.p(false);
            VerificationScreens.showTextField(displayNameText, onDisplayNameChange, "Отображаемое имя", "Как вас увидят другие", 0, false, null, composer, 3456, 112);
            q2.a_2.d("Необязательно. Если оставить пустым, используется @username.", null, secondary, r4.l_2.L(12), null, 0L, 0L, 0, 0, null, false, composer, 3462, 0, 4082);
            String passwordText = (String) password.getValue();
            composer.V(645186182);
            // Unlike the email, username, display-name and date fields, this one has no composer.f
            // check, so a callback is created only when the slot holds the empty marker.
            Object passwordCallback = composer.K();
            if (passwordCallback == empty) {
                passwordCallback = new TextChangeLambda(5, password);
                composer.f0(passwordCallback);
            }
            Q3.c_2 onPasswordChange = (Q3.c_2) passwordCallback;
            composer.p(false);
            VerificationScreens.showTextField(passwordText, onPasswordChange, "Пароль", null, 0, true, null, composer, 197040, 88);
            q2.a_2.d("От 10 символов, хотя бы одна буква и цифра.", null, secondary, r4.l_2.L(12), null, 0L, 0L, 0, 0, null, false, composer, 3462, 0, 4082);
            String confirmText = (String) confirmPassword.getValue();
            composer.V(645194254);
            // Same as the password field: the callback is created only from the empty marker, with
            // no change check on confirmPassword.
            Object confirmCallback = composer.K();
            if (confirmCallback == empty) {
                confirmCallback = new TextChangeLambda(6, confirmPassword);
                composer.f0(confirmCallback);
            }
            Q3.c_2 onConfirmChange = (Q3.c_2) confirmCallback;
            composer.p(false);
            VerificationScreens.showTextField(confirmText, onConfirmChange, "Повторите пароль", null, 0, true, null, composer, 197040, 88);
            composer.V(645197790);
            G.P0_2 confirmState;
            // The warning appears only when the confirmation is non-empty and fails the R3.j_2.a
            // check against the password. Both branches assign the same holder to confirmState,
            // which the submit check reads later.
            if (((String) confirmPassword.getValue()).length() <= 0 || R3.j_2.a((String) confirmPassword.getValue(), (String) password.getValue())) {
                confirmState = confirmPassword;
            } else {
                confirmState = confirmPassword;
                q2.a_2.d("Пароли не совпадают", null, Z.G_2.d(4294934678L), r4.l_2.L(12), null, 0L, 0L, 0, 0, null, false, composer, 3462, 0, 4082);
            }
            composer.p(false);
            float f6 = 8;
            q2.a_2.d("Дата рождения", androidx.compose.foundation.layout.a_2.r(S.n_2.a, 0.0f, f6, 0.0f, 0.0f, 13), secondary, r4.l_2.L(14), null, 0L, 0L, 0, 0, null, false, composer, 3510, 0, 4080);
            // The date row repeats the column's setup sequence, using its own rowPolicy,
            // rowLocalMap, rowModifier and rowKeyHash.
            r.h0_2 rowPolicy = r.g0_2.b(r.j_2.g(f6), S.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            G.l0_2 rowLocalMap = composer.m();
            S.q_2 rowModifier = S.a_2.c(composer, S.n_2.a);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setPolicy, rowPolicy);
            G.d_2.U(composer, setLocals, rowLocalMap);
            if (composer.O_3 || !R3.j_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                ComposeHashing.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G.d_2.U(composer, setModifier, rowModifier);
            String dayText = (String) day.getValue();
            composer.V(-59753013);
            boolean dayChanged = composer.f(day);
            Object dayCallback = composer.K();
            if (dayChanged || dayCallback == empty) {
                dayCallback = new TextChangeLambda(7, day);
                composer.f0(dayCallback);
            }
            Q3.c_2 onDayChange = (Q3.c_2) dayCallback;
            composer.p(false);
            VerificationScreens.showTextField(dayText, onDayChange, "День", "ДД", 3, false, r.i0_2.a(1.0f), composer, 28032, 32);
            String monthText = (String) month.getValue();
            composer.V(-59746835);
            boolean monthChanged = composer.f(month);
            Object monthCallback = composer.K();
            if (monthChanged || monthCallback == empty) {
                monthCallback = new TextChangeLambda(8, month);
                composer.f0(monthCallback);
            }
            Q3.c_2 onMonthChange = (Q3.c_2) monthCallback;
            composer.p(false);
            VerificationScreens.showTextField(monthText, onMonthChange, "Месяц", "ММ", 3, false, r.i0_2.a(1.0f), composer, 28032, 32);
            String yearText = (String) year.getValue();
            composer.V(-59740596);
            boolean yearChanged = composer.f(year);
            Object yearCallback = composer.K();
            if (yearChanged || yearCallback == empty) {
                yearCallback = new TextChangeLambda(9, year);
                composer.f0(yearCallback);
            }
            Q3.c_2 onYearChange = (Q3.c_2) yearCallback;
            composer.p(false);
            // Year passes r.i0_2.a(1.3f) where day and month pass 1.0f. Apart from the label and
            // placeholder, this is the only difference between the three date calls.
            VerificationScreens.showTextField(yearText, onYearChange, "Год", "ГГГГ", 3, false, r.i0_2.a(1.3f), composer, 28032, 32);
            // This composer.p(true) follows the three date fields, and the other composer.p(true),
            // at the end of f, follows the column's contents. The prompts below are emitted after
            // the row.
            composer.p(true);
            boolean termsChecked = ((Boolean) termsAccepted.getValue()).booleanValue();
            composer.V(645234883);
            boolean termsChanged = composer.f(termsAccepted);
            G.a0_2 termsState = termsAccepted;
            Object termsCallback = composer.K();
            if (termsChanged || termsCallback == empty) {
                termsCallback = new TextChangeLambda(10, termsState);
                composer.f0(termsCallback);
            }
            Q3.c_2 onTermsChange = (Q3.c_2) termsCallback;
            // The open action is keyed through HashUtils.startGroupValue and is created only from
            // the empty marker. Changes to onOpenAgreement are not checked here.
            Object openTermsAction = HashUtils.startGroupValue(645236392, composer, false);
            G.a0_2 agreementState = onOpenAgreement;
            if (openTermsAction == empty) {
                openTermsAction = new ToggleStateAction(1, agreementState);
                composer.f0(openTermsAction);
            }
            Q3.a_2 onOpenTerms = (Q3.a_2) openTermsAction;
            composer.p(false);
            VerificationScreens.showAcceptPrompt(termsChecked, onTermsChange, "Пользовательское соглашение", onOpenTerms, composer, 3456);
            boolean privacyChecked = ((Boolean) privacyAccepted.getValue()).booleanValue();
            composer.V(645239109);
            boolean privacyChanged = composer.f(privacyAccepted);
            G.a0_2 privacyState = privacyAccepted;
            Object privacyCallback = composer.K();
            if (privacyChanged || privacyCallback == empty) {
                privacyCallback = new TextChangeLambda(11, privacyState);
                composer.f0(privacyCallback);
            }
            Q3.c_2 onPrivacyChange = (Q3.c_2) privacyCallback;
            Object openPrivacyAction = HashUtils.startGroupValue(645240682, composer, false);
            if (openPrivacyAction == empty) {
                // Tag 0 for privacy, against tag 1 for terms, on the same onOpenAgreement holder.
                openPrivacyAction = new ToggleStateAction(0, agreementState);
                composer.f0(openPrivacyAction);
            }
            Q3.a_2 onOpenPrivacy = (Q3.a_2) openPrivacyAction;
            composer.p(false);
            VerificationScreens.showAcceptPrompt(privacyChecked, onPrivacyChange, "Политику конфиденциальности", onOpenPrivacy, composer, 3456);
            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.j(S.n_2.a, 14));
            // Starts false and becomes true only at the innermost branch below, so any failed
            // condition leaves the button disabled.
            boolean canSubmit = false;
            boolean creating = isCreating;
            String buttonLabel = creating ? "Создаём аккаунт…" : "Создать аккаунт";
            String token = sessionToken;
            // The conditions short-circuit from left to right. The username and password checks
            // below are reached only when creation is not in progress, both agreements are
            // accepted and the email passes isValidEmail.
            if (!creating && ((Boolean) termsAccepted.getValue()).booleanValue() && ((Boolean) privacyAccepted.getValue()).booleanValue() && NativeBridgeUtils.isValidEmail((String) email.getValue())) {
                String usernameInput = (String) username.getValue();
                // After lower-casing, alice_01 (8 characters) matches. abc (3 characters), any
                // value longer than 24 characters, or one containing a dot or hyphen does not.
                // Locale.ROOT keeps the lower-casing independent of the device locale.
                Pattern pattern = Pattern.compile("^[a-z0-9_]{5,24}$");
                // The username is normalized and lower-cased before it is checked against the allowed pattern
                String normalizedUsername = Z3.h_2.x0(Z3.h_2.H0(usernameInput).toString(), "@").toLowerCase(Locale.ROOT);
                // The display name has only an upper bound of 48 after Z3.h_2.H0, so an empty one
                // passes, in line with the optional hint above. The password must then pass
                // isValidPassword and the same R3.j_2.a check against confirmState that drives the
                // mismatch warning.
                if (pattern.matcher(normalizedUsername).matches()
                        && Z3.h_2.H0((String) displayName.getValue()).toString().length() <= 48
                        && NativeBridgeUtils.isValidPassword((String) password.getValue())
                        && R3.j_2.a((String) password.getValue(), (String) confirmState.getValue())) {
                    // A null session token leaves canSubmit false even when every field is valid.
                    if (token != null) {
                        canSubmit = true;
                    }
                }
            }
            // A fresh AccountCreationLambda is built on every pass, even when token is null.
            // canSubmit and the label are passed alongside it.
            VerificationScreens.showActionButton(buttonLabel, canSubmit, new AccountCreationLambda(token, repository, extras, email, username, displayName, password), composer, 0);
            q2.a_2.d("После регистрации подтвердите почту кодом из письма", androidx.compose.foundation.layout.a_2.r(S.n_2.a, 0.0f, 12, 0.0f, 0.0f, 13), secondary, r4.l_2.L(12), null, 0L, 0L, 0, 0, null, false, composer, 3510, 0, 4080);
            composer.p(true);
        }
        return D3.p_2.a;
    }
}
