/*
 * Packs five unrelated UI actions into one no-argument callback: each constructor fixes state at 0
 * to 4 and stores its arguments in shared fields, and a() switches on state to cast them back and
 * run that action. States 0 and 1 forward to CallScreens.connectCall and
 * MessageSending.sendMessage. States 2 and 3 validate input before a cooldown check and hand a
 * RequestCodeAction or PasswordResetJob to a4.y_2.q. State 4 pairs the text with a request id and
 * hands off a SendCodeAction. Every branch returns D3.p_2.a.
 */
package app.chat;

import app.bridge.NativeBridgeUtils;
import app.messaging.MessageSending;

import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public final class AuthActions extends R3.k_2 implements Q3.a_2 {
    /**
     * Picks the branch in a(); each constructor sets it, 0 to 4 in declaration order, and nothing
     * changes it afterwards.
     */
    public final int state;
    /**
     * The Object fields hold different types per state; tokenStore, for example, is a
     * ConnectionHolder in state 0, a ChatGif in 1, a CooldownGate in 2 and 3 and an f4.c_2 in 4.
     * The casts in a() must match what that constructor stored or they throw ClassCastException.
     */
    public final Object tokenStore;
    public final Object accountSource;
    /**
     * Every constructor fills emailInput, sendingFlag and statusInput, but their role depends on
     * state: in state 3 sendingFlag holds the password and statusInput the code.
     */
    public final G.a0_2 emailInput;
    public final G.a0_2 sendingFlag;
    public final G.a0_2 statusInput;
    public final Object resetSource;
    public final G.a0_2 resetFlag;
    public final G.a0_2 resetStatus;
    public final Object sessionSource;
    public final Object clientSource;

    /**
     * State 0: resetStatus and resetSource end up as the last two state values passed to
     * connectCall, in that order.
     */
    public AuthActions(ConnectionHolder connectionHolder, a4.w_2 coroutineScope, G.a0_2 emailInput, G.a0_2 sendingFlag, G.a0_2 statusInput, G.a0_2 resetFlag, RoomConnection roomConnection, ApiClient apiClient, G.a0_2 resetStatus, G.a0_2 resetSource) {
        super(0);
        this.state = 0;
        this.tokenStore = connectionHolder;
        this.accountSource = coroutineScope;
        this.emailInput = emailInput;
        this.sendingFlag = sendingFlag;
        this.statusInput = statusInput;
        this.resetFlag = resetFlag;
        this.sessionSource = roomConnection;
        this.clientSource = apiClient;
        this.resetStatus = resetStatus;
        this.resetSource = resetSource;
    }

    /**
     * State 1: chatGif is only used to build the SuspendValueBlock handed to sendMessage.
     */
    public AuthActions(ChatGif chatGif, a4.w_2 coroutineScope, G.a0_2 emailInput, G.a0_2 sendingFlag, G.a0_2 statusInput, ApiClient apiClient, ChatSummary chatSummary, ChatStateUpdater chatStateUpdater, G.a0_2 resetFlag, G.a0_2 resetStatus) {
        super(0);
        this.state = 1;
        this.tokenStore = chatGif;
        this.accountSource = coroutineScope;
        this.emailInput = emailInput;
        this.sendingFlag = sendingFlag;
        this.statusInput = statusInput;
        this.clientSource = apiClient;
        this.resetSource = chatSummary;
        this.sessionSource = chatStateUpdater;
        this.resetFlag = resetFlag;
        this.resetStatus = resetStatus;
    }

    /**
     * State 2: longState and intState go into sessionSource and clientSource and are later given
     * to RequestCodeAction.
     */
    public AuthActions(CooldownGate cooldownGate, f4.c_2 coroutineScope, G.a0_2 emailInput, G.a0_2 sendingFlag, G.a0_2 statusInput, ForgotPasswordAction forgotPasswordAction, G.a0_2 resetFlag, G.a0_2 resetStatus, G.f0_2 longState, G.e0_2 intState) {
        super(0);
        this.state = 2;
        this.tokenStore = cooldownGate;
        this.accountSource = coroutineScope;
        this.emailInput = emailInput;
        this.sendingFlag = sendingFlag;
        this.statusInput = statusInput;
        this.resetSource = forgotPasswordAction;
        this.resetFlag = resetFlag;
        this.resetStatus = resetStatus;
        this.sessionSource = longState;
        this.clientSource = intState;
    }

    /**
     * State 3: same field layout as state 2, with a ResetPasswordAction in resetSource.
     */
    public AuthActions(CooldownGate cooldownGate, f4.c_2 coroutineScope, G.a0_2 emailInput, G.a0_2 sendingFlag, G.a0_2 statusInput, G.a0_2 resetFlag, G.a0_2 resetStatus, ResetPasswordAction resetPasswordAction, G.f0_2 longState, G.e0_2 intState) {
        super(0);
        this.state = 3;
        this.tokenStore = cooldownGate;
        this.accountSource = coroutineScope;
        this.emailInput = emailInput;
        this.sendingFlag = sendingFlag;
        this.statusInput = statusInput;
        this.resetFlag = resetFlag;
        this.resetStatus = resetStatus;
        this.resetSource = resetPasswordAction;
        this.sessionSource = longState;
        this.clientSource = intState;
    }

    /**
     * State 4: the scope goes into tokenStore and the ChatSelectionHandler into accountSource, the
     * reverse of states 0 to 3.
     */
    public AuthActions(f4.c_2 coroutineScope, G.a0_2 emailInput, G.a0_2 sendingFlag, G.a0_2 statusInput, ApiClient apiClient, ChatSelectionHandler chatSelectionHandler, G.a0_2 resetFlag, G.a0_2 resetStatus, G.a0_2 resetSource, G.a0_2 sessionSource) {
        super(0);
        this.state = 4;
        this.tokenStore = coroutineScope;
        this.emailInput = emailInput;
        this.sendingFlag = sendingFlag;
        this.statusInput = statusInput;
        this.clientSource = apiClient;
        this.accountSource = chatSelectionHandler;
        this.resetFlag = resetFlag;
        this.resetStatus = resetStatus;
        this.resetSource = resetSource;
        this.sessionSource = sessionSource;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0: {
                ConnectionHolder connectionHolder = (ConnectionHolder) this.tokenStore;
                a4.w_2 coroutineScope = (a4.w_2) this.accountSource;
                RoomConnection roomConnection = (RoomConnection) this.sessionSource;
                ApiClient apiClient = (ApiClient) this.clientSource;
                G.a0_2 resetSourceState = (G.a0_2) this.resetSource;
                // A new InitialStateLoader is built on each invocation and passed with the stored
                // values to connectCall.
                InitialStateLoader initialStateLoader = new InitialStateLoader(1, null);
                CallScreens.connectCall(connectionHolder, coroutineScope, this.emailInput, this.sendingFlag, this.statusInput, this.resetFlag, roomConnection, apiClient, this.resetStatus, resetSourceState, null, initialStateLoader, 1024);
                return D3.p_2.a;
            }
            case 1: {
                a4.w_2 coroutineScope = (a4.w_2) this.accountSource;
                ApiClient apiClient = (ApiClient) this.clientSource;
                ChatSummary chatSummary = (ChatSummary) this.resetSource;
                ChatStateUpdater chatStateUpdater = (ChatStateUpdater) this.sessionSource;
                ChatGif chatGif = (ChatGif) this.tokenStore;
                // A new SuspendValueBlock wrapping chatGif is built on each invocation and passed
                // last to sendMessage.
                SuspendValueBlock sendBlock = new SuspendValueBlock(chatGif, null, 1);
                MessageSending.sendMessage(coroutineScope, this.emailInput, this.sendingFlag, this.statusInput, apiClient, chatSummary, chatStateUpdater, this.resetFlag, this.resetStatus, sendBlock);
                return D3.p_2.a;
            }
            case 2: {
                G.P0_2 emailState = this.emailInput;
                String value = (String) emailState.getValue();
                R3.j_2.e(value, "value");
                Pattern patternCompile = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
                R3.j_2.d(patternCompile, "compile(...)");
                String input = Z3.h_2.H0(value).toString();
                R3.j_2.e(input, "input");
                // Because && short-circuits, tryAcquire(SEND) only runs after the pattern matches,
                // so a malformed email never reaches the cooldown.
                if (patternCompile.matcher(input).matches() && ((CooldownGate) this.tokenStore).tryAcquire(ChatAction.SEND)) {
                    String email = Z3.h_2.H0((String) emailState.getValue()).toString().toLowerCase(Locale.ROOT);
                    R3.j_2.d(email, "toLowerCase(...)");
                    // The busy flag and the cleared status are set synchronously, before
                    // RequestCodeAction is handed to a4.y_2.q.
                    Boolean busy = Boolean.TRUE;
                    G.a0_2 sendingState = this.sendingFlag;
                    sendingState.setValue(busy);
                    this.statusInput.setValue("");
                    f4.c_2 coroutineScope = (f4.c_2) this.accountSource;
                    ForgotPasswordAction forgotPasswordAction = (ForgotPasswordAction) this.resetSource;
                    CooldownGate cooldownGate = (CooldownGate) this.tokenStore;
                    G.f0_2 longState = (G.f0_2) this.sessionSource;
                    G.e0_2 intState = (G.e0_2) this.clientSource;
                    a4.y_2.q(coroutineScope, null, new RequestCodeAction(forgotPasswordAction, email, cooldownGate, this.resetFlag, this.resetStatus, this.statusInput, longState, sendingState, intState, null), 3);
                }
                return D3.p_2.a;
            }
            case 3: {
                G.P0_2 emailState = this.emailInput;
                // Checks run in order: email, then password, then a code of exactly 6 characters,
                // then tryAcquire(RESET). The cooldown is only consulted when all input passes, so
                // a 5- or 7-character code stops before it.
                if (NativeBridgeUtils.isValidEmail((String) emailState.getValue())) {
                    G.a0_2 passwordState = this.sendingFlag;
                    if (NativeBridgeUtils.isValidPassword((String) passwordState.getValue())) {
                        G.P0_2 codeState = this.statusInput;
                        if (((String) codeState.getValue()).length() == 6 && ((CooldownGate) this.tokenStore).tryAcquire(ChatAction.RESET)) {
                            // The email is normalised the same way as in state 2, while the code
                            // and password are passed unchanged.
                            String email = Z3.h_2.H0((String) emailState.getValue()).toString().toLowerCase(Locale.ROOT);
                            R3.j_2.d(email, "toLowerCase(...)");
                            String code = (String) codeState.getValue();
                            String password = (String) passwordState.getValue();
                            Boolean busy = Boolean.TRUE;
                            // State 3 raises resetFlag and clears resetStatus, where state 2 uses
                            // sendingFlag and statusInput.
                            G.a0_2 busyState = this.resetFlag;
                            busyState.setValue(busy);
                            this.resetStatus.setValue("");
                            f4.c_2 coroutineScope = (f4.c_2) this.accountSource;
                            ResetPasswordAction resetPasswordAction = (ResetPasswordAction) this.resetSource;
                            CooldownGate cooldownGate = (CooldownGate) this.tokenStore;
                            G.f0_2 longState = (G.f0_2) this.sessionSource;
                            G.e0_2 intState = (G.e0_2) this.clientSource;
                            a4.y_2.q(coroutineScope, null, new PasswordResetJob(resetPasswordAction, email, code, password, cooldownGate, passwordState, this.resetStatus, longState, busyState, intState, null), 3);
                        }
                    }
                }
                return D3.p_2.a;
            }
            default: {
                G.a0_2 inputState = this.emailInput;
                // Nothing happens when the text from Z3.h_2.H0 is empty or when busyState is
                // already true, so a second tap while it stays true launches no second
                // SendCodeAction.
                String text = Z3.h_2.H0((String) inputState.getValue()).toString();
                if (text.length() > 0) {
                    G.a0_2 busyState = this.sendingFlag;
                    if (!(Boolean) busyState.getValue()) {
                        G.a0_2 pendingState = this.statusInput;
                        D3.i_2 pending = (D3.i_2) pendingState.getValue();
                        String requestId;
                        // Reuse the request id while the same text is being sent again
                        if (pending != null) {
                            // pending.d is the last text and pending.e its id, matching the
                            // D3.i_2(text, requestId) stored below. With pending ("hi", "id1"),
                            // text "hi" reuses id1, while text "hey" or a null id gets a fresh
                            // UUID.
                            if (!R3.j_2.a(pending.d, text)) {
                                pending = null;
                            }
                            if (pending != null) {
                                requestId = (String) pending.e;
                                if (requestId == null) {
                                    requestId = UUID.randomUUID().toString();
                                    R3.j_2.d(requestId, "toString(...)");
                                }
                            } else {
                                requestId = UUID.randomUUID().toString();
                                R3.j_2.d(requestId, "toString(...)");
                            }
                        } else {
                            requestId = UUID.randomUUID().toString();
                            R3.j_2.d(requestId, "toString(...)");
                        }
                        // The pair is saved before busyState is raised and the work is handed off,
                        // so a later send of the same text finds this id.
                        pendingState.setValue(new D3.i_2(text, requestId));
                        busyState.setValue(Boolean.TRUE);
                        f4.c_2 coroutineScope = (f4.c_2) this.tokenStore;
                        ApiClient apiClient = (ApiClient) this.clientSource;
                        ChatSelectionHandler chatSelectionHandler = (ChatSelectionHandler) this.accountSource;
                        G.a0_2 resetSourceState = (G.a0_2) this.resetSource;
                        G.a0_2 sessionSourceState = (G.a0_2) this.sessionSource;
                        a4.y_2.q(coroutineScope, null, new SendCodeAction(apiClient, text, requestId, pendingState, inputState, chatSelectionHandler, this.resetFlag, this.resetStatus, resetSourceState, sessionSourceState, busyState, null), 3);
                    }
                }
                return D3.p_2.a;
            }
        }
    }
}
