/*
 * Draws the sign-in area: a column with a brand footer and a banner line, a row of two mode tabs,
 * then a form chosen by the ordinal of the current AuthMode, and a status message at the bottom.
 * Every field value is read from one of the G.a0_2 holders passed in, and each field gets a change
 * callback bound to that same holder, so the state lives with the caller and is shared with
 * SignUpScreen. Callbacks are cached through composer.K() and composer.f0(), and are rebuilt only
 * when composer.f reports a changed input or nothing is cached yet. The loading flag disables the
 * tabs and buttons and changes the login button label.
 */
package app.chat;

import java.util.Iterator;

import org.json.JSONObject;

import app.calls.CallActionFunction;
import app.calls.LabelContent;

/**
 * All inputs are final fields, so an instance never changes; only the values inside the G.a0_2
 * holders can differ between runs of f.
 */
public final class AuthScreen extends R3.k_2 implements Q3.e_2 {
    public final AuthMode mode;
    public final G.a0_2 login;
    public final boolean loading;
    public final LoginScreenLambda loginAction;
    public final Q3.a_2 onSecondaryClick;
    public final G.a0_2 email;
    public final ScreenContentLambda verifyAction;
    public final ForwardingLambda resendAction;
    public final String message;
    public final Q3.c_2 onModeChange;
    public final G.a0_2 password;
    public final G.a0_2 nameField;
    public final G.a0_2 usernameField;
    public final G.a0_2 repeatPasswordField;
    public final G.a0_2 extraField;
    public final String signUpText;
    public final G.a0_2 avatarField;
    public final G.a0_2 avatarPreview;
    public final G.a0_2 captureActive;
    public final G.a0_2 captureFrames;
    public final G.a0_2 captureError;
    public final GifCaptureLambda gifCapture;
    public final JSONObject signUpConfig;
    public final G.a0_2 code;

    /**
     * The arguments are stored in order; signUpConfig and the avatar and capture holders are used
     * here only to be handed on to SignUpScreen.
     */
    public AuthScreen(AuthMode authMode, G.a0_2 mutableState, boolean z, LoginScreenLambda loginScreenLambda, Q3.a_2 function0, G.a0_2 mutableState2, ScreenContentLambda screenContentLambda, ForwardingLambda forwardingLambda, String str, Q3.c_2 function1, G.a0_2 mutableState3, G.a0_2 mutableState4, G.a0_2 mutableState5, G.a0_2 mutableState6, G.a0_2 mutableState7, String str2, G.a0_2 mutableState8, G.a0_2 mutableState9, G.a0_2 mutableState10, G.a0_2 mutableState11, G.a0_2 mutableState12, GifCaptureLambda gifCaptureLambda, JSONObject jSONObject, G.a0_2 mutableState13) {
        super(2);
        this.mode = authMode;
        this.login = mutableState;
        this.loading = z;
        this.loginAction = loginScreenLambda;
        this.onSecondaryClick = function0;
        this.email = mutableState2;
        this.verifyAction = screenContentLambda;
        this.resendAction = forwardingLambda;
        this.message = str;
        this.onModeChange = function1;
        this.password = mutableState3;
        this.nameField = mutableState4;
        this.usernameField = mutableState5;
        this.repeatPasswordField = mutableState6;
        this.extraField = mutableState7;
        this.signUpText = str2;
        this.avatarField = mutableState8;
        this.avatarPreview = mutableState9;
        this.captureActive = mutableState10;
        this.captureFrames = mutableState11;
        this.captureError = mutableState12;
        this.gifCapture = gifCaptureLambda;
        this.signUpConfig = jSONObject;
        this.code = mutableState13;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // When the mask of the second argument gives 2 and composer.B() is true, only composer.P()
        // runs and nothing below is emitted on this call.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            S.n_2 companion = S.n_2.a;
            // The value 18 in f is reused in three places: the column padding, the shape of the
            // register card and the bottom padding under the verify subtitle.
            float f = 18;
            S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(companion, f);
            r.v_2 columnPolicy = r.t_2.a(r.j_2.c, S.b_2.q, composer, 48);
            int columnKey = composer.P;
            G.l0_2 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.c(composer, columnModifier);
            q0.k_2.c.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            // The node is created with nodeFactory or reused depending on composer.O_3, then the
            // measure policy, locals, key hash and modifier are applied in that order; the row
            // below repeats the same sequence with its own policy and modifier.
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            G.d_2.U(composer, setLocals, columnLocals);
            q0.h_2 setKeyHash = q0.j_2.g;
            // The key hash is written only when composer.O_3 is set or when the cached value
            // differs from columnKey, so an unchanged node is not rewritten on every pass.
            if (composer.O_3 || !R3.j_2.a(composer.K(), Integer.valueOf(columnKey))) {
                l.d_2.g(columnKey, composer, columnKey, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, columnMaterialized);
            float f2 = 12;
            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, f2));
            VerificationScreens.showBrandFooter(54, composer);
            long accent = VerificationScreens.primaryColor;
            long fontSize = r4.l_2.L(10);
            long lineHeight = r4.l_2.K(1.5d);
            E0.t_2 bold = E0.t_2.k;
            q2.a_2.d("СТАБИЛЬНАЯ СВЯЗЬ И РАБОТА БЕЗ VPN!", androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 22, 1), accent, fontSize, bold, lineHeight, 0L, 0, 0, null, false, composer, 224694, 0, 4032);
            float f3 = 14;
            // The value 1 in f4 is the border width shared by the card, each tab and the register
            // container.
            float f4 = 1;
            S.q_2 cardModifier = androidx.compose.foundation.layout.a_2.o(T3.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.a, Z.G_2.d(4278389269L), w.e_2.a(f3)), f4, VerificationScreens.tertiaryColor, w.e_2.a(f3)), 4);
            r.h0_2 rowPolicy = r.g0_2.b(r.j_2.a, S.b_2.m, composer, 0);
            int rowKey = composer.P;
            G.l0_2 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.c(composer, cardModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, rowPolicy);
            G.d_2.U(composer, setLocals, rowLocals);
            if (composer.O_3 || !R3.j_2.a(composer.K(), Integer.valueOf(rowKey))) {
                l.d_2.g(rowKey, composer, rowKey, setKeyHash);
            }
            G.d_2.U(composer, setModifier, rowMaterialized);
            // Each composer.V(key) opens a group that a later composer.p(false) closes; the tab
            // loop's group closes right after the loop, and the pairs must stay balanced or the
            // groups no longer line up.
            composer.V(-1708928205);
            // Tabs appear in this order, each pairing a mode with its label, login first and
            // registration second.
            D3.i_2[] pairArr = {new D3.i_2(AuthMode.Login, "Войти"), new D3.i_2(AuthMode.Register, "Регистрация")};
            Iterator it = E3.n_2.c0(pairArr).iterator();
            Object empty;
            AuthMode authMode;
            boolean z;
            // empty, authMode and z are assigned at the top of every pass, including the last one
            // that breaks, so they hold valid values for the form code after the loop.
            while (true) {
                boolean hasNext = it.hasNext();
                empty = G.l_2.a;
                authMode = this.mode;
                z = this.loading;
                if (!hasNext) {
                    break;
                }
                D3.i_2 pair = (D3.i_2) it.next();
                AuthMode authMode2 = (AuthMode) pair.d;
                String str2 = (String) pair.e;
                // z2 marks the tab for the current mode; it picks the filled background and the
                // visible border color, and an inactive tab gets Z.q_2.f for both.
                boolean z2 = authMode == authMode2;
                boolean z3 = !z;
                S.q_2 tabModifier = androidx.compose.foundation.layout.a_2.l(r.i0_2.a(1.0f), 44, 0.0f, 2);
                float f5 = 11;
                S.q_2 tabBackground = androidx.compose.foundation.a_2.b(tabModifier, z2 ? Z.G_2.d(4279246382L) : Z.q_2.f, w.e_2.a(f5));
                S.q_2 tabBorder = T3.a_2.o(tabBackground, f4, z2 ? Z.G_2.d(4282208371L) : Z.q_2.f, w.e_2.a(f5));
                composer.V(645101476);
                Q3.c_2 modeChange = this.onModeChange;
                // The tab's click callback is rebuilt when either the mode-change callback or this
                // tab's mode differs from what the composer recorded; otherwise the cached
                // CallActionFunction is reused.
                boolean zF = composer.f(modeChange) | composer.f(authMode2);
                Object objK = composer.K();
                if (zF || objK == empty) {
                    objK = new CallActionFunction(1, modeChange, authMode2);
                    composer.f0(objK);
                }
                composer.p(false);
                ControlComponents.ContainedButton((Q3.a_2) objK, tabBorder, z3, null, null, O.f_2.b(-973937366, new LabelContent(1, str2, z2), composer), composer, 1572864, 56);
            }
            composer.p(false);
            composer.p(true);
            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 20));
            // Ordinal 0 draws the login fields, 1 the sign-up card and 2 the code check; any other
            // ordinal opens and closes an empty group so the group structure stays the same.
            int iOrdinal = authMode.ordinal();
            G.a0_2 passwordState = this.password;
            G.a0_2 emailState = this.email;
            if (iOrdinal == 0) {
                composer.V(193135467);
                G.a0_2 loginState = this.login;
                String str3 = (String) loginState.getValue();
                composer.V(-1379241979);
                boolean zF2 = composer.f(loginState);
                Object objK2 = composer.K();
                if (zF2 || objK2 == empty) {
                    objK2 = new TextChangeLambda(0, loginState);
                    composer.f0(objK2);
                }
                composer.p(false);
                VerificationScreens.showTextField(str3, (Q3.c_2) objK2, "Почта или @username", null, 0, false, null, composer, 384, 120);
                String str4 = (String) passwordState.getValue();
                composer.V(-1379238968);
                // This password callback has no key check, so it is built only when nothing is
                // cached yet and keeps the first passwordState it was created with.
                Object objK3 = composer.K();
                if (objK3 == empty) {
                    objK3 = new TextChangeLambda(1, passwordState);
                    composer.f0(objK3);
                }
                composer.p(false);
                VerificationScreens.showTextField(str4, (Q3.c_2) objK3, "Пароль", null, 0, true, null, composer, 197040, 88);
                String str5 = z ? "Входим…" : "Войти";
                // The login button is enabled only when loading is off and Z3.h_2.s0 is false for
                // both the login value and the password value.
                boolean z4 = !z && !Z3.h_2.s0((String) loginState.getValue()) && !Z3.h_2.s0((String) passwordState.getValue());
                composer.V(-1379233218);
                // The key covers loginAction and loginState but not passwordState, so a new
                // password holder alone does not rebuild the submit callback.
                boolean zF3 = composer.f(this.loginAction) | composer.f(loginState);
                Object objK4 = composer.K();
                if (zF3 || objK4 == empty) {
                    objK4 = new SubmitLambda((Object) this.loginAction, (Object) loginState, (Object) passwordState, 0);
                    composer.f0(objK4);
                }
                Q3.a_2 function0 = (Q3.a_2) objK4;
                composer.p(false);
                VerificationScreens.showActionButton(str5, z4, function0, composer, 0);
                // onSecondaryClick is passed straight through without caching and is disabled
                // while loading.
                ControlComponents.ContainedButton(this.onSecondaryClick, null, !z, null, null, AuthComposables.lambda1, composer, 1572864, 58);
                composer.p(false);
            } else {
                if (iOrdinal == 1) {
                    composer.V(193863378);
                    // Register mode wraps SignUpScreen in a D.k1_2 container shaped with f and
                    // bordered 1 wide in tertiaryColor, passing every field holder and the loading
                    // flag so the sign-up form reads and writes the same state.
                    D.k1_2.a(androidx.compose.foundation.layout.a_2.a, w.e_2.a(f), Z.G_2.d(2281901593L), 0L, 0.0f, 0.0f, a.a_2.a(f4, VerificationScreens.tertiaryColor), O.f_2.b(-1649492093, new SignUpScreen(emailState, this.nameField, this.usernameField, this.repeatPasswordField, this.extraField, z, this.signUpText, passwordState, this.avatarField, this.avatarPreview, this.captureActive, this.captureFrames, this.captureError, this.gifCapture, this.signUpConfig), composer), composer, 14156166, 56);
                    composer.p(false);
                } else if (iOrdinal != 2) {
                    composer.V(198669835);
                    composer.p(false);
                } else {
                    composer.V(197806051);
                    q2.a_2.d("Подтвердите почту", null, 0L, r4.l_2.L(23), bold, 0L, 0L, 0, 0, null, false, composer, 27654, 0, 4070);
                    q2.a_2.d("Введите шестизначный код из письма", androidx.compose.foundation.layout.a_2.r(companion, 0.0f, 8, 0.0f, f, 5), VerificationScreens.secondaryColor, 0L, null, 0L, 0L, 0, 0, null, false, composer, 438, 0, 4088);
                    String str7 = (String) emailState.getValue();
                    composer.V(-1379081851);
                    boolean zF4 = composer.f(emailState);
                    Object objK5 = composer.K();
                    if (zF4 || objK5 == empty) {
                        objK5 = new TextChangeLambda(12, emailState);
                        composer.f0(objK5);
                    }
                    Q3.c_2 function1 = (Q3.c_2) objK5;
                    composer.p(false);
                    VerificationScreens.showTextField(str7, function1, "Почта", null, 6, false, null, composer, 24960, 104);
                    G.a0_2 codeState = this.code;
                    String str8 = (String) codeState.getValue();
                    composer.V(-1379078270);
                    Object objK6 = composer.K();
                    if (objK6 == empty) {
                        objK6 = new TextChangeLambda(13, codeState);
                        composer.f0(objK6);
                    }
                    composer.p(false);
                    VerificationScreens.showTextField(str8, (Q3.c_2) objK6, "Код", null, 3, false, null, composer, 25008, 104);
                    // The confirm button is enabled only when loading is off, s0 is false for the
                    // email and the code has exactly 6 characters; "12345" keeps it disabled and
                    // "123456" enables it, and because only the length is tested, "abcdef" also
                    // enables it.
                    boolean z5 = !z && !Z3.h_2.s0((String) emailState.getValue()) && ((String) codeState.getValue()).length() == 6;
                    composer.V(-1379072048);
                    ScreenContentLambda screenContentLambda = this.verifyAction;
                    boolean zF5 = composer.f(screenContentLambda) | composer.f(emailState);
                    Object objK7 = composer.K();
                    if (zF5 || objK7 == empty) {
                        objK7 = new SubmitLambda((Object) screenContentLambda, (Object) emailState, (Object) codeState, 1);
                        composer.f0(objK7);
                    }
                    Q3.a_2 function02 = (Q3.a_2) objK7;
                    composer.p(false);
                    VerificationScreens.showActionButton("Подтвердить", z5, function02, composer, 6);
                    composer.V(-1379069430);
                    ForwardingLambda forwardingLambda = this.resendAction;
                    // The resend callback is keyed on resendAction and emailState only, since it
                    // needs just the email.
                    boolean zF6 = composer.f(forwardingLambda) | composer.f(emailState);
                    Object objK8 = composer.K();
                    if (zF6 || objK8 == empty) {
                        objK8 = new CallActionFunction(2, forwardingLambda, emailState);
                        composer.f0(objK8);
                    }
                    composer.p(false);
                    // Resend is enabled when loading is off and s0 is false for the email; the
                    // code field does not affect it.
                    ControlComponents.ContainedButton((Q3.a_2) objK8, null, (z || Z3.h_2.s0((String) emailState.getValue())) ? false : true, null, null, AuthComposables.lambda2, composer, 1572864, 58);
                    composer.p(false);
                }
            }
            composer.V(-1379063557);
            String str9 = this.message;
            // The message line is drawn only when Z3.h_2.s0 is false for message; its group is
            // opened and closed either way.
            if (!Z3.h_2.s0(str9)) {
                // Status messages about a sent mail, and any message while loading, use the accent color
                long messageColor = (!Z3.h_2.j0(str9, "отправ", true) && !z) ? Z.G_2.d(4294934678L) : VerificationScreens.primaryColor;
                q2.a_2.d(str9, androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.a, 0.0f, f3, 0.0f, 0.0f, 13), messageColor, r4.l_2.L(13), null, 0L, 0L, 0, 0, null, false, composer, 3120, 0, 4080);
            }
            composer.p(false);
            r.c_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, f2));
            // p(true) closes the column node opened at the top and must stay paired with it.
            composer.p(true);
        }
        return D3.p_2.a;
    }
}
