/*
 * Runs one registration or account step when a() is called, choosing the branch by stage, which
 * each constructor fixes. Most branches set loadingState, then pass the states and collaborators
 * to a new action object launched through a4.y_2.q on a scope. The untyped fields input, owner,
 * scope and passwordState hold different things per stage, so each branch casts them to what its
 * constructor stored, and the field names often do not match their contents. A throwable from any
 * branch, including a checked JSONException, leaves a() unchanged through sneakyThrow.
 */
package app.chat;

import java.util.ArrayList;

import org.json.JSONObject;

public final class RegistrationFlow extends R3.k_2 implements Q3.a_2 {
    /**
     * Stages 0, 1, 2 and 7 are fixed by their constructors, and the two constructors taking a
     * stage argument store whatever they are given. Every value outside 0 to 6 runs the default
     * branch.
     */
    public final int stage;
    /**
     * Typed Object because it holds a string in stages 0, 2, 4 and 5, an a4.w_2 scope in stages 1
     * and 3, and an f4.c_2 scope in stage 6 and the default branch.
     */
    public final Object input;
    /**
     * In stage 0 this supplies the email string. In other stages it is the flag that branches
     * test, set to TRUE or reset to null.
     */
    public final G.a0_2 loadingState;
    public final Object owner;
    public final G.a0_2 usernameState;
    public final G.a0_2 nameState;
    public final Object passwordState;
    public final Object scope;

    /**
     * Stage 0: a null input makes a() do nothing, and scope must carry a "version" key.
     */
    public RegistrationFlow(String input, RegistrationOwner owner, JSONObject scope, G.a0_2 loadingState, G.a0_2 usernameState, G.a0_2 nameState, G.a0_2 passwordState) {
        super(0);
        this.stage = 0;
        this.input = input;
        this.owner = owner;
        this.scope = scope;
        this.loadingState = loadingState;
        this.usernameState = usernameState;
        this.nameState = nameState;
        this.passwordState = passwordState;
    }

    /**
     * Stage 1: owner holds the ApiClient and scope holds the ActionRunner.
     */
    public RegistrationFlow(a4.w_2 scope, G.a0_2 loadingState, ApiClient api, ActionRunner runner, G.a0_2 usernameState, G.a0_2 nameState, G.a0_2 passwordState) {
        super(0);
        this.stage = 1;
        this.input = scope;
        this.loadingState = loadingState;
        this.owner = api;
        this.scope = runner;
        this.usernameState = usernameState;
        this.nameState = nameState;
        this.passwordState = passwordState;
    }

    /**
     * Stores the given stage; the parameter named input goes into the scope field, and the one
     * named scope goes into input.
     */
    public RegistrationFlow(a4.w_2 scope, G.a0_2 loadingState, Object owner, Object input, Object passwordState, G.a0_2 usernameState, G.a0_2 nameState, int stage) {
        super(0);
        this.stage = stage;
        this.input = scope;
        this.loadingState = loadingState;
        this.owner = owner;
        this.scope = input;
        this.passwordState = passwordState;
        this.usernameState = usernameState;
        this.nameState = nameState;
    }

    /**
     * Stores api in scope, the string in input and owner as the f4.c_2, which is the layout that
     * stages 4 and 5 read back.
     */
    public RegistrationFlow(f4.c_2 owner, G.a0_2 loadingState, ApiClient api, String input, Object passwordState, G.a0_2 usernameState, G.a0_2 nameState, int stage) {
        super(0);
        this.stage = stage;
        this.owner = owner;
        this.loadingState = loadingState;
        this.scope = api;
        this.input = input;
        this.passwordState = passwordState;
        this.usernameState = usernameState;
        this.nameState = nameState;
    }

    /**
     * Stage 7: the extra state goes into scope and the f4.c_2 into input, as the default branch
     * expects.
     */
    public RegistrationFlow(ApiClient api, G.a0_2 loadingState, G.a0_2 usernameState, G.a0_2 nameState, G.a0_2 passwordState, G.a0_2 scope, f4.c_2 input) {
        super(0);
        this.stage = 7;
        this.input = input;
        this.loadingState = loadingState;
        this.owner = api;
        this.usernameState = usernameState;
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.scope = scope;
    }

    /**
     * Stage 2: the ApiClient is kept in passwordState and the ChatModel in owner.
     */
    public RegistrationFlow(ChatModel model, String input, G.a0_2 loadingState, a4.w_2 scope, ApiClient api, G.a0_2 usernameState, G.a0_2 nameState) {
        super(0);
        this.stage = 2;
        this.owner = model;
        this.input = input;
        this.loadingState = loadingState;
        this.scope = scope;
        this.passwordState = api;
        this.usernameState = usernameState;
        this.nameState = nameState;
    }

    @Override
    public final Object a() {
        try {
            switch (this.stage) {
                case 0: {
                    String birthDate = (String) this.input;
                    if (birthDate != null) {
                        RegistrationOwner registrationOwner = (RegistrationOwner) this.owner;
                        JSONObject object = (JSONObject) this.scope;
                        G.P0_2 password = (G.a0_2) this.passwordState;
                        String email = (String) this.loadingState.getValue();
                        String username = (String) this.usernameState.getValue();
                        String name = (String) this.nameState.getValue();
                        String pass = (String) password.getValue();
                        // getString throws JSONException when "version" is missing, before any
                        // loading text is set; sneakyThrow passes it on.
                        String version = object.getString("version");
                        R3.j_2.d(version, "getString(...)");
                        // getClass throws NullPointerException when owner is null, so a null owner
                        // also fails before any state changes.
                        registrationOwner.getClass();
                        R3.j_2.e(email, "email");
                        R3.j_2.e(username, "username");
                        R3.j_2.e(name, "name");
                        R3.j_2.e(pass, "password");
                        R3.j_2.e(birthDate, "birthDate");
                        G.a0_2 ownerLoading = registrationOwner.loadingState;
                        D.A_2 constants = RoomUtils.DEFAULT;
                        // The message goes to the owner's loading state, not this object's, and
                        // the action is built from the owner's states rather than the ones
                        // captured here.
                        ownerLoading.setValue("Создаём аккаунт…");
                        f4.c_2 scope1 = registrationOwner.scope;
                        G.a0_2 usernameState = registrationOwner.usernameState;
                        ApiClient api = registrationOwner.api;
                        G.a0_2 nameState = registrationOwner.nameState;
                        G.a0_2 passwordState = registrationOwner.passwordState;
                        G.a0_2 loadingState = registrationOwner.loadingState;
                        a4.y_2.q(scope1, null, new RegisterAction(usernameState, api, email, username, name, pass, birthDate, version, nameState, passwordState, loadingState, null), 3);
                    }
                    return D3.p_2.a;
                }
                case 1: {
                    D.A_2 constants = RoomUtils.DEFAULT;
                    // Launches only while the flag is false and sets it to TRUE first, so repeated
                    // calls start nothing more until the flag is reset.
                    if (!(Boolean) this.loadingState.getValue()) {
                        this.loadingState.setValue(Boolean.TRUE);
                        a4.w_2 coroutineScope = (a4.w_2) this.input;
                        ApiClient api = (ApiClient) this.owner;
                        ActionRunner runner = (ActionRunner) this.scope;
                        G.a0_2 passwordState = (G.a0_2) this.passwordState;
                        G.a0_2 loadingState = this.loadingState;
                        G.a0_2 usernameState = this.usernameState;
                        G.a0_2 nameState = this.nameState;
                        a4.y_2.q(coroutineScope, null, new ConfirmAction(api, runner, usernameState, nameState, passwordState, loadingState, null), 3);
                    }
                    return D3.p_2.a;
                }
                case 2: {
                    // Stages 2 and 3 reset the flag to null rather than setting TRUE before
                    // launching.
                    this.loadingState.setValue(null);
                    a4.w_2 coroutineScope = (a4.w_2) this.scope;
                    ApiClient api = (ApiClient) this.passwordState;
                    ChatModel model = (ChatModel) this.owner;
                    String birthDate = (String) this.input;
                    G.a0_2 usernameState = this.usernameState;
                    G.a0_2 nameState = this.nameState;
                    a4.y_2.q(coroutineScope, null, new ChatMessageUpdateCoroutine(api, model, birthDate, usernameState, nameState, null), 3);
                    return D3.p_2.a;
                }
                case 3: {
                    this.loadingState.setValue(null);
                    a4.w_2 coroutineScope = (a4.w_2) this.input;
                    ApiClient api = (ApiClient) this.owner;
                    RoomState roomState = (RoomState) this.scope;
                    ChatModel model = (ChatModel) this.passwordState;
                    G.a0_2 nameState = this.nameState;
                    G.a0_2 usernameState = this.usernameState;
                    a4.y_2.q(coroutineScope, null, new LoadItemsAction(api, roomState, model, usernameState, nameState, null), 3);
                    return D3.p_2.a;
                }
                case 4: {
                    // Stages 4 and 5 set the flag without testing it first, so each call launches
                    // a new action.
                    this.loadingState.setValue(Boolean.TRUE);
                    f4.c_2 chatScope = (f4.c_2) this.owner;
                    ApiClient api = (ApiClient) this.scope;
                    String birthDate = (String) this.input;
                    Credentials credentials = (Credentials) this.passwordState;
                    G.a0_2 loading = this.loadingState;
                    G.a0_2 usernameState = this.usernameState;
                    G.a0_2 nameState = this.nameState;
                    a4.y_2.q(chatScope, null, new ValidateAction(api, birthDate, credentials, usernameState, nameState, loading, null), 3);
                    return D3.p_2.a;
                }
                case 5: {
                    this.loadingState.setValue(Boolean.TRUE);
                    f4.c_2 chatScope = (f4.c_2) this.owner;
                    ApiClient api = (ApiClient) this.scope;
                    String birthDate = (String) this.input;
                    ArrayList list = (ArrayList) this.passwordState;
                    G.a0_2 loading = this.loadingState;
                    G.a0_2 usernameState = this.usernameState;
                    G.a0_2 nameState = this.nameState;
                    a4.y_2.q(chatScope, null, new SubmitAction(api, birthDate, list, usernameState, nameState, loading, null), 3);
                    return D3.p_2.a;
                }
                case 6: {
                    // Launches only when r4.d_2.k returns false for the flag, then sets the flag
                    // to TRUE.
                    if (!r4.d_2.k(this.loadingState)) {
                        this.loadingState.setValue(Boolean.TRUE);
                        f4.c_2 chatScope = (f4.c_2) this.input;
                        ActionHandler handler = (ActionHandler) this.owner;
                        ArrayList list = (ArrayList) this.scope;
                        Q3.a_2 function = (Q3.a_2) this.passwordState;
                        G.a0_2 loading = this.loadingState;
                        G.a0_2 usernameState = this.usernameState;
                        G.a0_2 nameState = this.nameState;
                        a4.y_2.q(chatScope, null, new LoginAction(handler, list, function, usernameState, nameState, loading, null), 3);
                    }
                    return D3.p_2.a;
                }
                default: {
                    // Handles stage 7 and any unmatched value, building the action from the
                    // ApiClient in owner and the two states held in passwordState and scope.
                    Boolean flag = Boolean.TRUE;
                    G.a0_2 loading = this.loadingState;
                    loading.setValue(flag);
                    f4.c_2 chatScope = (f4.c_2) this.input;
                    ApiClient api = (ApiClient) this.owner;
                    G.a0_2 passwordState = (G.a0_2) this.passwordState;
                    G.a0_2 scopeState = (G.a0_2) this.scope;
                    G.a0_2 usernameState = this.usernameState;
                    G.a0_2 nameState = this.nameState;
                    a4.y_2.q(chatScope, null, new ResetAction(api, usernameState, nameState, passwordState, scopeState, loading, null), 3);
                    return D3.p_2.a;
                }
            }
        } catch (Throwable thrown) {
            // The helper's generic throws clause lets checked throwables pass undeclared; it never
            // returns, so this throw statement itself is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
