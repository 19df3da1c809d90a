/*
 * Renders one of three pieces of Compose UI from the same ten Object slots, picked by variant. The
 * first constructor always sets variant 1 with typed slots, which f forwards unchanged to
 * VerificationScreens.showVerificationPage. The second constructor takes untyped slots and any
 * variant. Variant 0 builds the registration form: it loads legal texts from a bundled JSON asset,
 * keeps field states, validates the birth date, lays out a scrolling column around an AuthScreen
 * card and opens a legal dialog while a key is selected. Any other value reuses the slots for a
 * message menu with quick reactions and reply, copy, edit and delete buttons.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.List;

import org.json.JSONObject;

/**
 * The slot names fit the registration use only. In the default branch of f the same fields hold a
 * message, session, room connection, Context and several states, cast back to those types there,
 * so a slot's real type depends on variant.
 */
public final class RegistrationLegalContent extends R3.k_2 implements Q3.e_2 {
    public final int variant;
    public final Object step;
    public final Object initialLogin;
    public final Object status;
    public final Object onAction;
    public final Object authCallbacks;
    public final Object codeCallbacks;
    public final Object profileCallbacks;
    public final Object passwordCallbacks;
    public final Object onBack;

    public RegistrationLegalContent(AuthMode step, String initialLogin, String status, Q3.c_2 onAction,
            AuthHandler authCallbacks, AppConfig codeCallbacks, ConfirmHandler profileCallbacks,
            ChatListConsumer passwordCallbacks, Q3.a_2 onBack, int flags) {
        super(2);
        // Fixed to 1, so objects from this constructor always take the showVerificationPage branch
        // of f, whatever flags holds.
        this.variant = 1;
        this.step = step;
        this.initialLogin = initialLogin;
        this.status = status;
        this.onAction = onAction;
        this.authCallbacks = authCallbacks;
        this.codeCallbacks = codeCallbacks;
        this.profileCallbacks = profileCallbacks;
        this.passwordCallbacks = passwordCallbacks;
        this.onBack = onBack;
    }

    /**
     * Parameter order differs from both the field order and the first constructor, so callers must
     * pass values by position exactly as listed. A variant other than 0 or 1 selects the message
     * menu branch.
     */
    public RegistrationLegalContent(Object initialLogin, Object status, Object step, Object authCallbacks,
            Object onBack, Object profileCallbacks, Object passwordCallbacks, Object onAction, Object codeCallbacks,
            int variant) {
        super(2);
        this.variant = variant;
        this.initialLogin = initialLogin;
        this.status = status;
        this.step = step;
        this.authCallbacks = authCallbacks;
        this.onBack = onBack;
        this.profileCallbacks = profileCallbacks;
        this.passwordCallbacks = passwordCallbacks;
        this.onAction = onAction;
        this.codeCallbacks = codeCallbacks;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        try {
            switch (this.variant) {
                case 0:
                    {
                        G.U_2 policy = G.U_2.i;
                        G.p_2 composer = (G.p_2) composerArg;
                        int changed = ((Number) changedArg).intValue();
                        String login = (String) initialLogin;
                        // When changed & 0xb equals 2 and composer.B() returns true, only
                        // composer.P() runs and the form is not built. For example, changed = 3
                        // gives 3 & 0xb = 3, so the full body runs whatever B() returns.
                        if ((changed & 0xb) == 2 && composer.B()) {
                            composer.P();
                        } else {
                            // The Context is needed for its assets and is also the key that
                            // decides whether the cached legal texts below are reused.
                            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                            composer.V(1038577638);
                            boolean contextChanged = composer.f(context);
                            Object legalCache = composer.K();
                            G.U_2 empty = G.l_2.a;
                            // The asset is read again only when the Context differs from the one
                            // remembered in the previous composition, or when the slot still holds
                            // the empty marker G.l_2.a, as on the first composition.
                            if (contextChanged || legalCache == empty) {
                                // The legal texts are read from the bundled asset once per context
                                InputStream stream = context.getAssets().open("registration-legal.json");
                                R3.j_2.d(stream, "open(...)");
                                Charset charset = Z3.a_2.a;
                                InputStreamReader reader = new InputStreamReader(stream, charset);
                                // 8192 is the reader buffer size in chars; decoding uses the
                                // charset Z3.a_2.a.
                                BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                                try {
                                    // The whole asset text must be one JSON object; malformed or
                                    // non-object content makes JSONObject throw JSONException
                                    // here.
                                    legalCache = new JSONObject(a.a_2.A(bufferedReader));
                                } catch (Throwable error) {
                                    try {
                                        // The original error is rethrown unchanged, and B2.b_2.y
                                        // receives the reader and that error in finally before it
                                        // leaves. An asset failure therefore ends f through the
                                        // catch at its end.
                                        throw error;
                                    } finally {
                                        B2.b_2.y(bufferedReader, error);
                                    }
                                }
                                // Reached only when parsing succeeded. The object is then stored
                                // in the slot, so later compositions with the same Context skip
                                // the read.
                                bufferedReader.close();
                                composer.f0(legalCache);
                            }
                            // On a cache hit this is the JSONObject stored by an earlier
                            // composition; the cast assumes nothing else was written to that slot.
                            JSONObject legalTexts = (JSONObject) legalCache;
                            composer.p(false);
                            // Name, surname, role, day, month, year and both consent flags come
                            // from i0.c_2.J with an empty key array and their own
                            // AuthFieldInitializers member; only the login state below passes a
                            // key.
                            G.a0_2 nameState = (G.a0_2) i0.c_2.J(new Object[0], null, AuthFieldInitializers.name,
                                    composer, 3080, 6);
                            // The login initializer A.h_2 is rebuilt only when initialLogin
                            // changes. initialLogin is also the key passed to i0.c_2.J, so a new
                            // value reaches both.
                            Object[] loginKeys = {login};
                            composer.V(1038585792);
                            boolean loginChanged = composer.f(login);
                            Object loginInit = composer.K();
                            if (loginChanged || loginInit == empty) {
                                loginInit = new A.h_2(2, login);
                                composer.f0(loginInit);
                            }
                            Q3.a_2 loginInitializer = (Q3.a_2) loginInit;
                            composer.p(false);
                            G.a0_2 loginState = (G.a0_2) i0.c_2.J(loginKeys, null, loginInitializer, composer, 8, 6);
                            G.a0_2 surnameState = (G.a0_2) i0.c_2.J(new Object[0], null,
                                    AuthFieldInitializers.surname, composer, 3080, 6);
                            G.a0_2 roleState = (G.a0_2) i0.c_2.J(new Object[0], null, AuthFieldInitializers.role,
                                    composer, 3080, 6);
                            G.a0_2 dayState = (G.a0_2) i0.c_2.J(new Object[0], null, AuthFieldInitializers.day,
                                    composer, 3080, 6);
                            G.a0_2 monthState = (G.a0_2) i0.c_2.J(new Object[0], null, AuthFieldInitializers.month,
                                    composer, 3080, 6);
                            G.a0_2 yearState = (G.a0_2) i0.c_2.J(new Object[0], null, AuthFieldInitializers.year,
                                    composer, 3080, 6);
                            String day = (String) dayState.getValue();
                            String month = (String) monthState.getValue();
                            String year = (String) yearState.getValue();
                            // Today is taken on every composition, so the upper bound of an
                            // accepted birth date follows the device date.
                            LocalDate today = LocalDate.now();
                            R3.j_2.d(today, "now(...)");
                            R3.j_2.e(day, "day");
                            R3.j_2.e(month, "month");
                            R3.j_2.e(year, "year");
                            Object dateResult;
                            try {
                                // Non-numeric text, including an empty field, throws
                                // NumberFormatException, and an impossible date such as day 31 of
                                // month 2 throws DateTimeException. Both are caught below instead
                                // of leaving f.
                                LocalDate parsed = LocalDate.of(Integer.parseInt(year), Integer.parseInt(month),
                                        Integer.parseInt(day));
                                // Only dates from 1900 up to today are accepted
                                if (parsed.getYear() >= 1900 && parsed.compareTo(today) <= 0) {
                                    // toString gives ISO text. For example, day 29, month 2, year
                                    // 2000 gives "2000-02-29", while year 1899 or any date after
                                    // today gives null.
                                    dateResult = parsed.toString();
                                } else {
                                    dateResult = null;
                                }
                            } catch (Throwable error) {
                                dateResult = r4.l_2.F(error);
                            }
                            // Only the String from the accepted branch passes through; a D3.k_2
                            // result from the catch becomes null, as does out-of-range input.
                            String birthDate = (String) (dateResult instanceof D3.k_2 ? null : dateResult);
                            composer.V(1038603226);
                            // Password, repeated password and code are created once with
                            // G.d_2.M("", policy) and then read back from their slots. Unlike the
                            // fields above, they are not built through i0.c_2.J.
                            Object passwordInit = composer.K();
                            if (passwordInit == empty) {
                                passwordInit = G.d_2.M("", policy);
                                composer.f0(passwordInit);
                            }
                            G.a0_2 passwordState = (G.a0_2) passwordInit;
                            Object passwordRepeatInit = A.k_2.b(1038605274, composer, false);
                            if (passwordRepeatInit == empty) {
                                passwordRepeatInit = G.d_2.M("", policy);
                                composer.f0(passwordRepeatInit);
                            }
                            G.a0_2 passwordRepeatState = (G.a0_2) passwordRepeatInit;
                            Object codeInit = A.k_2.b(1038606938, composer, false);
                            if (codeInit == empty) {
                                codeInit = G.d_2.M("", policy);
                                composer.f0(codeInit);
                            }
                            G.a0_2 codeState = (G.a0_2) codeInit;
                            composer.p(false);
                            G.a0_2 termsState = (G.a0_2) i0.c_2.J(new Object[0], null,
                                    AuthFieldInitializers.termsAccepted, composer, 3080, 6);
                            G.a0_2 privacyState = (G.a0_2) i0.c_2.J(new Object[0], null,
                                    AuthFieldInitializers.privacyAccepted, composer, 3080, 6);
                            composer.V(1038612805);
                            Object legalKeyInit = composer.K();
                            if (legalKeyInit == empty) {
                                // The legal key starts as null, so no dialog is shown until
                                // something sets legalKeyState.
                                legalKeyInit = G.d_2.M(null, policy);
                                composer.f0(legalKeyInit);
                            }
                            G.a0_2 legalKeyState = (G.a0_2) legalKeyInit;
                            composer.p(false);
                            // busy is true only when status equals one of the three fixed progress
                            // texts exactly; any other status, even one differing only by a
                            // trailing space, leaves it false.
                            boolean busy = E3.n_2.c0(new String[]{"\u0412\u0445\u043e\u0434\u0438\u043c\u2026",
                                    "\u0421\u043e\u0437\u0434\u0430\u0451\u043c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u2026",
                                    "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c \u043a\u043e\u0434\u2026"})
                                    .contains((String) status);
                            // One scroll state instance is passed both to StepScrollEffect and to
                            // the inner column's modifier below.
                            n.w0_2 scrollState = r4.l_2.Z(composer);
                            AuthMode effectKey = (AuthMode) this.step;
                            composer.V(1038619185);
                            boolean scrollChanged = composer.f(scrollState);
                            Object scrollEffect = composer.K();
                            // The effect object is rebuilt only when the scroll state instance
                            // changes; G.d_2.f then gets it together with the current step as its
                            // key.
                            if (scrollChanged || scrollEffect == empty) {
                                scrollEffect = new StepScrollEffect(scrollState, null);
                                composer.f0(scrollEffect);
                            }
                            Q3.e_2 scrollBlock = (Q3.e_2) scrollEffect;
                            composer.p(false);
                            G.d_2.f(composer, scrollBlock, effectKey);
                            // Both gradient stops use Z.G_2.d(4278586388L), so the gradient from
                            // start to end has one color at both ends.
                            Z.q_2[] gradientColors = new Z.q_2[2];
                            long topColor = Z.G_2.d(4278586388L);
                            gradientColors[0] = new Z.q_2(topColor);
                            long bottomColor = Z.G_2.d(4278586388L);
                            gradientColors[1] = new Z.q_2(bottomColor);
                            List colors = E3.n_2.c0(gradientColors);
                            long start = B2.b_2.p(0.0F, 0.0F);
                            long end = B2.b_2.p(0.0F, Float.POSITIVE_INFINITY);
                            Z.y_2 gradient = new Z.y_2(colors, start, end);
                            S.q_2 rootModifier = r.c_2.h(r.c_2.j(androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.layout.a_2.c, gradient, null, 6)));
                            AuthMode currentStep = (AuthMode) this.step;
                            AuthHandler authCallbacks = (AuthHandler) this.authCallbacks;
                            Q3.a_2 onBack = (Q3.a_2) this.onBack;
                            ConfirmHandler profileCallbacks = (ConfirmHandler) this.profileCallbacks;
                            ChatListConsumer passwordCallbacks = (ChatListConsumer) this.passwordCallbacks;
                            String statusText = (String) status;
                            Q3.c_2 onAction = (Q3.c_2) this.onAction;
                            AppConfig codeCallbacks = (AppConfig) this.codeCallbacks;
                            r.d_2 arrangement = r.j_2.c;
                            // Each layout node follows the same steps: get its policy, the
                            // composite key and the local map, then create it from factory or
                            // reuse it, and write policy, locals, key and modifier. The inner
                            // column and the reaction row repeat these steps.
                            r.v_2 columnPolicy = r.t_2.a(arrangement, S.b_2.p, composer, 0);
                            int compositeKey = composer.P;
                            G.l0_2 localMap = composer.m();
                            S.q_2 materialized = S.a_2.c(composer, rootModifier);
                            q0.k_2.c.getClass();
                            q0.i_2 factory = q0.j_2.b;
                            composer.Z();
                            // When composer.O_3 is set the node is made from factory; otherwise
                            // composer.i0() runs. The same flag forces the key write below, which
                            // otherwise happens only when the slot value differs from
                            // compositeKey.
                            if (composer.O_3) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            q0.h_2 setMeasurePolicy = q0.j_2.f;
                            G.d_2.U(composer, setMeasurePolicy, columnPolicy);
                            q0.h_2 setLocalMap = q0.j_2.e;
                            G.d_2.U(composer, setLocalMap, localMap);
                            q0.h_2 setCompositeKey = q0.j_2.g;
                            if (composer.O_3 || !R3.j_2.a(composer.K(), compositeKey)) {
                                l.d_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            q0.h_2 setModifier = q0.j_2.d;
                            G.d_2.U(composer, setModifier, materialized);
                            // The inner column's modifier starts from r.w_2.a(), passes
                            // scrollState through r4.l_2.g0, then applies a_2.p with 12 and 24.
                            S.q_2 contentModifier = androidx.compose.foundation.layout.a_2.p(
                                    r4.l_2.g0(r.w_2.a(), scrollState, false, 14), 12, 24);
                            r.v_2 contentPolicy = r.t_2.a(arrangement, S.b_2.q, composer, 48);
                            int contentKey = composer.P;
                            G.l0_2 contentLocalMap = composer.m();
                            S.q_2 contentMaterialized = S.a_2.c(composer, contentModifier);
                            composer.Z();
                            if (composer.O_3) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            G.d_2.U(composer, setMeasurePolicy, contentPolicy);
                            G.d_2.U(composer, setLocalMap, contentLocalMap);
                            if (composer.O_3 || !R3.j_2.a(composer.K(), contentKey)) {
                                l.d_2.g(contentKey, composer, contentKey, setCompositeKey);
                            }
                            G.d_2.U(composer, setModifier, contentMaterialized);
                            // One card holds the whole form. AuthScreen receives the current step,
                            // every field state, busy, birthDate, legalTexts and legalKeyState,
                            // which drives the dialog below. The callback slots are cast to
                            // LoginScreenLambda, ScreenContentLambda, ForwardingLambda and
                            // GifCaptureLambda, so any other implementation of their declared
                            // types throws ClassCastException here.
                            D.k1_2.a(androidx.compose.foundation.layout.a_2.z(S.n_2.a, 500)
                                    .g(androidx.compose.foundation.layout.a_2.a), w.e_2.a(22), Z.G_2.d(4060419105L), 0L,
                                    0.0F, 0.0F, a.a_2.a(1, VerificationScreens.tertiaryColor),
                                    O.f_2.b(2084049489,
                                    new AuthScreen(currentStep, nameState, busy, (LoginScreenLambda) authCallbacks, onBack, loginState,
                                    (ScreenContentLambda) profileCallbacks, (ForwardingLambda) passwordCallbacks, statusText, onAction, passwordState,
                                    surnameState, roleState, termsState, privacyState, birthDate, passwordRepeatState,
                                    dayState, monthState, yearState, legalKeyState, (GifCaptureLambda) codeCallbacks, legalTexts,
                                    codeState), composer), composer, 14156166, 56);
                            // The two p(true) calls pair with the inner and outer node starts
                            // above, in that order.
                            composer.p(true);
                            composer.p(true);
                            // A selected legal document key opens a dialog with its texts
                            String legalKey = (String) legalKeyState.getValue();
                            if (legalKey != null) {
                                composer.V(-804735734);
                                // The dismiss action captures the state object, not the key, so
                                // creating it once stays valid while the selected key changes.
                                Object dismissInit = composer.K();
                                if (dismissInit == empty) {
                                    dismissInit = new StateClearAction(2, legalKeyState);
                                    composer.f0(dismissInit);
                                }
                                Q3.a_2 onDismiss = (Q3.a_2) dismissInit;
                                composer.p(false);
                                // Both text slots read the same legalKey from legalTexts and
                                // differ only in the ArticleContent variant.
                                D.c0_2.a(onDismiss,
                                        O.f_2.b(1861200814, new DialogConfirmButton(0, legalKeyState), composer), null,
                                        null, O.f_2.b(1049519914, new ArticleContent(legalTexts, legalKey, 0), composer),
                                        O.f_2.b(1920341513, new ArticleContent(legalTexts, legalKey, 1), composer), null,
                                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                            }
                        }
                        return D3.p_2.a;
                    }
                case 1:
                    {
                        G.p_2 composer = (G.p_2) composerArg;
                        ((Number) changedArg).intValue();
                        // Nothing is skipped in this branch; the typed slots are cast back and
                        // forwarded. A second-constructor object with variant 1 must hold the same
                        // types or the casts throw.
                        VerificationScreens.showVerificationPage((AuthMode) this.step, (String) initialLogin, (String) status,
                                (Q3.c_2) onAction, (AuthHandler) this.authCallbacks,
                                (AppConfig) this.codeCallbacks, (ConfirmHandler) this.profileCallbacks,
                                (ChatListConsumer) this.passwordCallbacks, (Q3.a_2) this.onBack, composer,
                                G.d_2.Y(100666369));
                        return D3.p_2.a;
                    }
                default:
                    {
                        G.p_2 composer = (G.p_2) composerArg;
                        // Same skip check as variant 0: changed & 0xb equal to 2 with composer.B()
                        // true builds no menu.
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.B()) {
                            composer.P();
                        } else {
                            // Here the fields hold room chat objects: initialLogin is the message,
                            // status the session, step the room connection, onAction the Context, and
                            // the other slots the menu states.
                            r.g_2 spacing = r.j_2.g(2);
                            RoomText message = (RoomText) initialLogin;
                            SignedInUser session = (SignedInUser) status;
                            RoomConnection controller = (RoomConnection) this.step;
                            G.a0_2 actionState = (G.a0_2) authCallbacks;
                            G.a0_2 menuExpanded = (G.a0_2) onBack;
                            G.a0_2 replyState = (G.a0_2) profileCallbacks;
                            G.a0_2 inputState = (G.a0_2) passwordCallbacks;
                            Context context = (Context) onAction;
                            G.a0_2 editState = (G.a0_2) codeCallbacks;
                            // The outer column with arrangement r.j_2.g(2) holds first a row of
                            // reactions, then the reply and copy buttons and, for own messages,
                            // edit and delete.
                            r.v_2 columnPolicy = r.t_2.a(spacing, S.b_2.p, composer, 6);
                            int compositeKey = composer.P;
                            G.l0_2 localMap = composer.m();
                            S.n_2 modifier = S.n_2.a;
                            S.q_2 materialized = S.a_2.c(composer, modifier);
                            q0.k_2.c.getClass();
                            q0.i_2 factory = q0.j_2.b;
                            composer.Z();
                            if (composer.O_3) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            q0.h_2 setMeasurePolicy = q0.j_2.f;
                            G.d_2.U(composer, setMeasurePolicy, columnPolicy);
                            q0.h_2 setLocalMap = q0.j_2.e;
                            G.d_2.U(composer, setLocalMap, localMap);
                            q0.h_2 setCompositeKey = q0.j_2.g;
                            if (composer.O_3 || !R3.j_2.a(composer.K(), compositeKey)) {
                                l.d_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            q0.h_2 setModifier = q0.j_2.d;
                            G.d_2.U(composer, setModifier, materialized);
                            // The reaction row is built with the same node steps inside the
                            // column; its group ends with p(true) right after the loop.
                            r.h0_2 rowPolicy = r.g0_2.b(r.j_2.a, S.b_2.m, composer, 0);
                            int rowKey = composer.P;
                            G.l0_2 rowLocalMap = composer.m();
                            S.q_2 rowMaterialized = S.a_2.c(composer, modifier);
                            composer.Z();
                            if (composer.O_3) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            G.d_2.U(composer, setMeasurePolicy, rowPolicy);
                            G.d_2.U(composer, setLocalMap, rowLocalMap);
                            if (composer.O_3 || !R3.j_2.a(composer.K(), rowKey)) {
                                l.d_2.g(rowKey, composer, rowKey, setCompositeKey);
                            }
                            G.d_2.U(composer, setModifier, rowMaterialized);
                            composer.V(2085731268);
                            // One quick reaction item per emoji
                            for (String emoji : (List<String>) E3.n_2.c0(new String[]{"\u2764\ufe0f", "\ud83d\udc4d",
                                    "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\udd25"})) {
                                // Each reaction gets r.i0_2.a(1.0F) and padding 3 on all four
                                // sides. ActionLambda captures the emoji with message, controller,
                                // actionState and menuExpanded, so each button carries its own
                                // emoji.
                                float padding = 3;
                                r.b0_2 contentPadding = new r.b0_2(padding, padding, padding, padding);
                                S.q_2 weight = r.i0_2.a(1.0F);
                                ControlComponents.ContainedButton(new ActionLambda(message, emoji, controller, actionState,
                                        menuExpanded), weight, false, null, contentPadding,
                                        O.f_2.b(-445008161, new TextContentLambda(emoji, 5), composer), composer, 1769472, 28);
                            }
                            // p(false) closes the group opened by V(2085731268) before the loop,
                            // then p(true) ends the row.
                            composer.p(false);
                            composer.p(true);
                            // Reply and copy are added for every message; reply captures
                            // replyState, inputState and menuExpanded, and copy captures the
                            // Context.
                            ControlComponents.ContainedButton(new MessageMenuClick(message, replyState, inputState, menuExpanded, 5),
                                    null, false, null, null, MessageMenuLabels.reply, composer, 1572864, 62);
                            ControlComponents.ContainedButton(new ContextAction(context, message, menuExpanded, 13), null, false, null,
                                    null, MessageMenuLabels.copy, composer, 1572864, 62);
                            // message.participantId must not be null, since equals is called on it; a
                            // null session.userId just gives no match.
                            composer.V(1513222550);
                            // Extra items when the message belongs to the current user
                            if (message.participantId.equals(session.userId)) {
                                // Edit captures inputState, replyState and editState with
                                // menuExpanded; delete goes through MessageMenuClick with the
                                // controller and actionState.
                                ControlComponents.ContainedButton(new ActionLambda(message, inputState, replyState, editState,
                                        menuExpanded, 7), null, false, null, null, MessageMenuLabels.edit, composer,
                                        1572864, 62);
                                ControlComponents.ContainedButton(new MessageMenuClick(message, controller, actionState, menuExpanded),
                                        null, false, null, null, MessageMenuLabels.delete, composer, 1572864, 62);
                            }
                            // Closes the own-message group, then the outer column.
                            composer.p(false);
                            composer.p(true);
                        }
                        return D3.p_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // A checked exception from the asset read, such as IOException from open, leaves f as
            // the same object even though f declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked at run time, so any throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw, and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
