package app.chat;

import org.json.JSONObject;

/**
 * Body of the verification page's card (RegistrationLegalContent variant 0): the fields of the
 * current step, the agreement prompts that open the legal dialog, the switch between signing in
 * and registering, and the status line. The account, code, profile and password callbacks are
 * carried for the steps' own buttons; this card only edits its states and switches the page.
 */
public final class AuthCardContent extends R3.k_2 implements Q3.e_2 {
    public final AuthMode step;
    public final G.a0_2 nameState;
    public final boolean busy;
    public final AuthHandler authCallbacks;
    public final Q3.a_2 onBack;
    public final G.a0_2 loginState;
    public final ConfirmHandler profileCallbacks;
    public final ChatListConsumer passwordCallbacks;
    public final String status;
    public final Q3.c_2 onAction;
    public final G.a0_2 passwordState;
    public final G.a0_2 surnameState;
    public final G.a0_2 roleState;
    public final G.a0_2 termsState;
    public final G.a0_2 privacyState;
    public final String birthDate;
    public final G.a0_2 passwordRepeatState;
    public final G.a0_2 dayState;
    public final G.a0_2 monthState;
    public final G.a0_2 yearState;
    public final G.a0_2 legalKeyState;
    public final AppConfig codeCallbacks;
    public final JSONObject legalTexts;
    public final G.a0_2 codeState;

    public AuthCardContent(AuthMode step, G.a0_2 nameState, boolean busy, AuthHandler authCallbacks, Q3.a_2 onBack, G.a0_2 loginState, ConfirmHandler profileCallbacks, ChatListConsumer passwordCallbacks, String status, Q3.c_2 onAction, G.a0_2 passwordState, G.a0_2 surnameState, G.a0_2 roleState, G.a0_2 termsState, G.a0_2 privacyState, String birthDate, G.a0_2 passwordRepeatState, G.a0_2 dayState, G.a0_2 monthState, G.a0_2 yearState, G.a0_2 legalKeyState, AppConfig codeCallbacks, JSONObject legalTexts, G.a0_2 codeState) {
        super(2);
        this.step = step;
        this.nameState = nameState;
        this.busy = busy;
        this.authCallbacks = authCallbacks;
        this.onBack = onBack;
        this.loginState = loginState;
        this.profileCallbacks = profileCallbacks;
        this.passwordCallbacks = passwordCallbacks;
        this.status = status;
        this.onAction = onAction;
        this.passwordState = passwordState;
        this.surnameState = surnameState;
        this.roleState = roleState;
        this.termsState = termsState;
        this.privacyState = privacyState;
        this.birthDate = birthDate;
        this.passwordRepeatState = passwordRepeatState;
        this.dayState = dayState;
        this.monthState = monthState;
        this.yearState = yearState;
        this.legalKeyState = legalKeyState;
        this.codeCallbacks = codeCallbacks;
        this.legalTexts = legalTexts;
        this.codeState = codeState;
    }

    private void field(G.p_2 composer, int key, G.a0_2 state, String label, int keyboardType, boolean isPassword) {
        composer.V(key);
        boolean changed = composer.f(state);
        Object onChange = composer.K();
        if (changed || onChange == G.l_2.a) {
            onChange = new TextChangeLambda(key, state);
            composer.f0(onChange);
        }
        composer.p(false);
        VerificationScreens.showTextField((String) state.getValue(), (Q3.c_2) onChange, label, "", keyboardType, isPassword, null, composer, 0, 72);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        final G.p_2 composer = (G.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
            return D3.p_2.a;
        }
        androidx.compose.ui.node.LayoutNode.emit(composer, "layout", null, S.n_2.a, null, null, null, () -> {
            AuthMode step = this.step;
            String title = step == AuthMode.Register ? "Регистрация" : step == AuthMode.Verify ? "Подтвердите почту" : "Вход";
            q2.a_2.d(title, null, 0L, r4.l_2.L(22), E0.t_2.k, 0L, 0L, 0, 0, null, false, composer, 27648, 0, 4078);
            if (step == AuthMode.Verify) {
                field(composer, 13, this.codeState, "Код", 3, false);
            } else {
                if (step == AuthMode.Register) {
                    field(composer, 20, this.nameState, "Имя", 0, false);
                    field(composer, 21, this.surnameState, "Фамилия", 0, false);
                }
                field(composer, 22, this.loginState, "Почта", 6, false);
                field(composer, 23, this.passwordState, "Пароль", 0, true);
                if (step == AuthMode.Register) {
                    field(composer, 24, this.passwordRepeatState, "Повторите пароль", 0, true);
                    field(composer, 25, this.dayState, "День", 3, false);
                    field(composer, 26, this.monthState, "Месяц", 3, false);
                    field(composer, 27, this.yearState, "Год", 3, false);
                    VerificationScreens.showAcceptPrompt(((Boolean) this.termsState.getValue()).booleanValue(), new TextChangeLambda(10, this.termsState), "Пользовательское соглашение", (Q3.a_2) () -> { this.legalKeyState.setValue("terms"); return D3.p_2.a; }, composer, 0);
                    VerificationScreens.showAcceptPrompt(((Boolean) this.privacyState.getValue()).booleanValue(), new TextChangeLambda(11, this.privacyState), "Политику конфиденциальности", (Q3.a_2) () -> { this.legalKeyState.setValue("privacy"); return D3.p_2.a; }, composer, 0);
                }
            }
            // Switches between signing in and registering; disabled while a request runs.
            if (step != AuthMode.Verify && !this.busy) {
                final AuthMode other = step == AuthMode.Register ? AuthMode.Login : AuthMode.Register;
                androidx.compose.ui.node.LayoutNode.emit(composer, "button", null, S.n_2.a, null, null, () -> this.onAction.h(other),
                        () -> q2.a_2.d(other == AuthMode.Register ? "Создать аккаунт" : "У меня уже есть аккаунт", null, VerificationScreens.primaryColor, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4090));
            }
            if (this.status != null && this.status.length() > 0) {
                q2.a_2.d(this.status, null, VerificationScreens.secondaryColor, r4.l_2.L(13), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082);
            }
        });
        return D3.p_2.a;
    }
}
