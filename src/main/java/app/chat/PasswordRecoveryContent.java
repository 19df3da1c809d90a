/*
 * Builds a password-recovery screen in two modes: the three-argument constructor selects mode 1,
 * which only forwards the ApiClient and back action to r4.l_2.r, and the other constructor selects
 * mode 0, which draws the screen itself. Mode 0 keeps email, code, new password, message,
 * code-sent and loading states, plus a CooldownGate, an expiry value and a tick counter, in
 * composer slots that are created once and read back afterwards. Two AuthActions bind those states
 * to ApiClient's forgotPassword and resetPassword and share one scope held in a slot. The code,
 * password and reset controls appear only after codeSent is true.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import java.util.regex.Pattern;

import app.bridge.NativeBridgeUtils;

public final class PasswordRecoveryContent extends R3.k_2 implements Q3.e_2 {
    /**
     * 0 draws the screen and any other value delegates to r4.l_2.r; it is fixed by the constructor
     * and never changes afterwards.
     */
    public final int mode;
    public final ApiClient $apiClient;
    public final Q3.a_2 $onBack;

    public PasswordRecoveryContent(ApiClient apiClient, Q3.a_2 onBack, int changed) {
        super(2);
        this.mode = 1;
        this.$apiClient = apiClient;
        this.$onBack = onBack;
    }

    public PasswordRecoveryContent(Q3.a_2 onBack, ApiClient apiClient) {
        super(2);
        this.mode = 0;
        this.$onBack = onBack;
        this.$apiClient = apiClient;
    }

    public static final void setFlag(G.a0_2 state, boolean z) {
        state.setValue(z);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    // The same policy object is given to every string and boolean state created
                    // below.
                    G.U_2 policy = G.U_2.i;
                    G.p_2 composer = (G.p_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(115840216);
                        // Each state slot follows one pattern: only when the value read back
                        // equals the marker G.l_2.a is a new state built and handed to
                        // composer.f0; otherwise the object read back is cast and reused, so typed
                        // text is not rebuilt on each pass.
                        Object emailSlot = composer.K();
                        G.U_2 empty = G.l_2.a;
                        if (emailSlot == empty) {
                            emailSlot = G.d_2.L("", policy);
                            composer.f0(emailSlot);
                        }
                        G.a0_2 email = (G.a0_2) emailSlot;
                        // A.k_2.b is called with a different integer for each state and the same
                        // false flag, and its result is tested against the marker exactly like the
                        // first slot.
                        Object codeSlot = A.k_2.b(115841688, composer, false);
                        if (codeSlot == empty) {
                            codeSlot = G.d_2.L("", policy);
                            composer.f0(codeSlot);
                        }
                        G.a0_2 code = (G.a0_2) codeSlot;
                        Object passwordSlot = A.k_2.b(115843480, composer, false);
                        if (passwordSlot == empty) {
                            passwordSlot = G.d_2.L("", policy);
                            composer.f0(passwordSlot);
                        }
                        G.a0_2 newPassword = (G.a0_2) passwordSlot;
                        Object messageSlot = A.k_2.b(115845016, composer, false);
                        if (messageSlot == empty) {
                            messageSlot = G.d_2.L("", policy);
                            composer.f0(messageSlot);
                        }
                        G.a0_2 message = (G.a0_2) messageSlot;
                        Object codeSentSlot = A.k_2.b(115846683, composer, false);
                        if (codeSentSlot == empty) {
                            codeSentSlot = G.d_2.L(Boolean.FALSE, policy);
                            composer.f0(codeSentSlot);
                        }
                        G.a0_2 codeSent = (G.a0_2) codeSentSlot;
                        Object loadingSlot = A.k_2.b(115848219, composer, false);
                        if (loadingSlot == empty) {
                            loadingSlot = G.d_2.L(Boolean.FALSE, policy);
                            composer.f0(loadingSlot);
                        }
                        G.a0_2 loading = (G.a0_2) loadingSlot;
                        // The cooldown gate for the send and reset steps, the latest cooldown
                        // expiry and a tick counter that ResendTimerAction bumps once a second.
                        Object gateSlot = A.k_2.b(115849754, composer, false);
                        if (gateSlot == empty) {
                            // Both constructor values start at 0L; the gate's remainingSeconds for
                            // SEND and RESET feeds the labels of the two action buttons.
                            gateSlot = new CooldownGate(0L, 0L);
                            composer.f0(gateSlot);
                        }
                        CooldownGate gate = (CooldownGate) gateSlot;
                        Object expirySlot = A.k_2.b(115851290, composer, false);
                        if (expirySlot == empty) {
                            // Starts at 0L, and its h() value is the key of the ticker effect just
                            // below, so writing a new expiry into it changes that key.
                            expirySlot = G.d_2.L(0L);
                            composer.f0(expirySlot);
                        }
                        G.f0_2 expiry = (G.f0_2) expirySlot;
                        Object tickSlot = A.k_2.b(115852826, composer, false);
                        if (tickSlot == empty) {
                            tickSlot = G.d_2.K(0);
                            composer.f0(tickSlot);
                        }
                        G.e0_2 ticks = (G.e0_2) tickSlot;
                        composer.p(false);
                        // Each new cooldown expiry restarts the ticker; reading ticks makes every
                        // tick recompose the countdown labels.
                        G.d_2.f(composer, new ResendTimerAction(gate, ticks, null), Long.valueOf(expiry.h()));
                        ticks.h();
                        // The scope from G.d_2.z is stored wrapped in a G.x_2 holder, and its d
                        // field is read on every pass, so both AuthActions receive the same scope
                        // object each time.
                        Object scopeSlot = composer.K();
                        if (scopeSlot == empty) {
                            f4.c_2 newScope = G.d_2.z(composer);
                            G.x_2 scopeHolder = new G.x_2(newScope);
                            composer.f0(scopeHolder);
                            scopeSlot = scopeHolder;
                        }
                        f4.c_2 scope = ((G.x_2) scopeSlot).d;
                        r4.l_2.a(false, $onBack, composer, 0, 1);
                        long background = Z.G_2.d(4278586388L);
                        O2.e_2 shape = Z.G_2.a_3;
                        S.q_2 modifier = androidx.compose.foundation.layout.a_2.o(r4.d_2.b0(r.c_2.h(r.c_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                                background, shape))), r4.d_2.X(composer), false, 14), 20);
                        r.v_2 columnPolicy = r.t_2.a(r.j_2.g(16), S.b_2.p, composer, 6);
                        int compositeKey = composer.P;
                        G.l0_2 locals = composer.m();
                        S.q_2 materialized = S.a_2.c(composer, modifier);
                        q0.i_2 factory = q0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.T(composer, q0.j_2.f, columnPolicy);
                        G.d_2.T(composer, q0.j_2.e, locals);
                        q0.h_2 setCompositeKey = q0.j_2.g;
                        if (composer.O_3 || !R3.j_2.a(composer.K(), compositeKey)) {
                            A.k_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        G.d_2.T(composer, q0.j_2.d, materialized);
                        O.a_2 backContent = ComposableLambdas2.lambda_1_1204683336;
                        ControlComponents.ContainedButton($onBack, null, false, null, null, backContent, composer, 1572864, 62);
                        i0.c_2.c("Восстановление пароля",
                                null, 0L, r4.d_2.H(26), E0.t_2.k, 0L, 0L, 0, 0, null, false, composer, 27654, 0, 4070);
                        String emailValue = (String) email.getValue();
                        float cornerRadius = 12;
                        w.d_2 emailShape = w.e_2.a(cornerRadius);
                        composer.V(1450831494);
                        Object emailChangeSlot = composer.K();
                        if (emailChangeSlot == empty) {
                            // The change handler sits in its own slot, so TextField gets the same
                            // StateUpdater instance, built with tag 7 around the email state, on
                            // every pass.
                            emailChangeSlot = new StateUpdater(7, email);
                            composer.f0(emailChangeSlot);
                        }
                        Q3.c_2 onEmailChange = (Q3.c_2) emailChangeSlot;
                        composer.p(false);
                        O.a_2 emailLabel = ComposableLambdas2.lambda_2_231425994;
                        // The one fill element is reused by the email, code and password fields.
                        FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
                        ControlComponents.TextField(emailValue, onEmailChange, fillWidth, false, null, emailLabel, null, null, null, null, null, null, true, 0, 0, emailShape, null,
                                composer, 1573296, 12582912, 3014584);
                        // A sent code clears the code typed for an earlier one.
                        AuthActions sendCode = new AuthActions(gate, scope, email, loading, message,
                                new ForgotPasswordAction(2, this.$apiClient, ApiClient.class, "forgotPassword", "forgotPassword(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0),
                                codeSent, code, expiry, ticks);
                        // A code can be requested only for a well-formed email while nothing is loading
                        boolean canSendCode;
                        if (!(Boolean) loading.getValue()) {
                            String value = (String) email.getValue();
                            // The pattern is compiled again on every pass and again for the second
                            // button, and the input is the result of Z3.h_2.H0 on the raw email,
                            // not the raw value itself.
                            Pattern pattern = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
                            String input = Z3.h_2.H0(value).toString();
                            if (pattern.matcher(input).matches()) {
                                canSendCode = true;
                            } else {
                                canSendCode = false;
                            }
                        } else {
                            canSendCode = false;
                        }
                        // remainingSeconds is evaluated while this pass runs, so the label shows
                        // the value for this pass, and codeSent is passed along with it.
                        ControlComponents.Button(sendCode, null, canSendCode, null, null, null, null, O.f_2.b(-1864010631, new NotificationItemContent(gate.remainingSeconds(ChatAction.SEND), codeSent), composer), composer,
                                12582912, 122);
                        composer.V(1450851879);
                        Object haveCodeSlot = composer.K();
                        if (haveCodeSlot == empty) {
                            // Built once around the codeSent state and reused on later passes,
                            // like the text change handlers.
                            haveCodeSlot = new StateSetterLambda(2, codeSent);
                            composer.f0(haveCodeSlot);
                        }
                        Q3.a_2 onHaveCode = (Q3.a_2) haveCodeSlot;
                        composer.p(false);
                        boolean canEnterCode;
                        // The conditions are the same as for canSendCode, so the send button and
                        // the have-code button are always enabled or disabled together.
                        if (!(Boolean) loading.getValue()) {
                            String value = (String) email.getValue();
                            Pattern pattern = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
                            String input = Z3.h_2.H0(value).toString();
                            if (pattern.matcher(input).matches()) {
                                canEnterCode = true;
                            } else {
                                canEnterCode = false;
                            }
                        } else {
                            canEnterCode = false;
                        }
                        ControlComponents.ContainedButton(onHaveCode, null, canEnterCode, null, null, ComposableLambdas2.lambda_3_1792414927, composer, 1572870, 58);
                        composer.V(1450857049);
                        G.P0_2 shownMessage;
                        // Only with codeSent true are the lifetime hint, the code and password
                        // fields, the reset button and the rule hint drawn; otherwise only the
                        // message line below can follow.
                        if ((Boolean) codeSent.getValue()) {
                            long hintSize = r4.d_2.H(13);
                            i0.c_2.c("Код действует 20 минут. Новый код заменяет предыдущий.",
                                    null, Z.G_2.d(4288326593L), hintSize, null, 0L, 0L, 0, 0, null, false, composer, 3462, 0, 4082);
                            String codeValue = (String) code.getValue();
                            w.d_2 codeShape = w.e_2.a(cornerRadius);
                            composer.V(1450862220);
                            Object codeChangeSlot = composer.K();
                            if (codeChangeSlot == empty) {
                                // Tag 6 wraps the code state and tag 8 below wraps the new
                                // password, each kept in its own slot like the email handler.
                                codeChangeSlot = new StateUpdater(6, code);
                                composer.f0(codeChangeSlot);
                            }
                            Q3.c_2 onCodeChange = (Q3.c_2) codeChangeSlot;
                            composer.p(false);
                            ControlComponents.TextField(codeValue, onCodeChange, fillWidth, false, null, ComposableLambdas2.lambda_4_916445445, null, null, null, null, null, null, true, 0, 0,
                                    codeShape, null, composer, 1573296, 12582912, 3014584);
                            String passwordValue = (String) newPassword.getValue();
                            // A new F0.s_2 is created on every pass and goes only to the password
                            // field.
                            F0.s_2 passwordMask = new F0.s_2();
                            w.d_2 passwordShape = w.e_2.a(cornerRadius);
                            composer.V(1450869353);
                            Object passwordChangeSlot = composer.K();
                            if (passwordChangeSlot == empty) {
                                passwordChangeSlot = new StateUpdater(8, newPassword);
                                composer.f0(passwordChangeSlot);
                            }
                            Q3.c_2 onPasswordChange = (Q3.c_2) passwordChangeSlot;
                            composer.p(false);
                            ControlComponents.TextField(passwordValue, onPasswordChange, fillWidth, false, null, ComposableLambdas2.lambda_5_1208573220, null, null, null, passwordMask, null, null, true, 0, 0,
                                    passwordShape, null, composer, 1573296, 12582912, 2998200);
                            // Unlike sendCode, this action also takes the newPassword and code
                            // states, and its ResetPasswordAction is bound to the three-string
                            // resetPassword.
                            AuthActions resetPassword = new AuthActions(gate, scope, email, newPassword, code, loading, message,
                                    new ResetPasswordAction(4, this.$apiClient, ApiClient.class, "resetPassword", "resetPassword(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0),
                                    expiry, ticks);
                            // The message state is assigned in both branches, so the message line
                            // below shows whatever either action wrote, with or without the code
                            // fields.
                            shownMessage = message;
                            // Reset needs no request in flight, an email accepted by
                            // NativeBridgeUtils.isValidEmail, a password accepted by
                            // NativeBridgeUtils.isValidPassword, and a code of exactly 6 characters. The
                            // email check is not the regex used above, so the two buttons can
                            // disagree on the same email. The code length is counted on the raw
                            // value: "12345" keeps the button disabled, "123456" enables it if the
                            // rest passes.
                            ControlComponents.Button(resetPassword, null,
                                    !(Boolean) loading.getValue() && NativeBridgeUtils.isValidEmail((String) email.getValue())
                                    && NativeBridgeUtils.isValidPassword((String) newPassword.getValue()) && ((String) code.getValue()).length() == 6,
                                    null, null, null, null, O.f_2.b(-1864011012, new ResendButtonContent(gate.remainingSeconds(ChatAction.RESET), 1), composer), composer, 12582912, 122);
                            long ruleSize = r4.d_2.H(13);
                            // Hint text only. The rule actually applied is
                            // NativeBridgeUtils.isValidPassword, so this text and that check must be
                            // edited together.
                            i0.c_2.c("От 10 символов, хотя бы одна буква и цифра.",
                                    null, Z.G_2.d(4288326593L), ruleSize, null, 0L, 0L, 0, 0, null, false, composer, 3462, 0, 4082);
                        } else {
                            shownMessage = message;
                        }
                        composer.p(false);
                        composer.V(1450904239);
                        // The message line is drawn only when Z3.h_2.s0 returns false for the
                        // current text, so the initial "" of the message state shows nothing only
                        // if s0 returns true for it.
                        if (!Z3.h_2.s0((String) shownMessage.getValue())) {
                            i0.c_2.c((String) shownMessage.getValue(), null, Z.G_2.d(4288326593L), r4.d_2.H(13), null, 0L, 0L, 0,
                                    0, null, false, composer, 3456, 0, 4082);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return D3.p_2.a;
                }
            default:
                {
                    G.p_2 composer = (G.p_2) obj;
                    // Mode 1 passes G.d_2.X(57) rather than the value in obj2, along with the
                    // stored ApiClient and back action.
                    int changed = G.d_2.X(57);
                    r4.l_2.r(this.$apiClient, $onBack, composer, changed);
                    return D3.p_2.a;
                }
        }
    }
}
