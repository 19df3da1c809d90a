/*
 * Zero-argument action that submits the edited room input of a call session by comparing the typed
 * text with session.roomId. An equal value only clears inputState and sets the errorState flag. A
 * different value hands the repository, navigator, state holders and current room id to
 * CallScreens.connectCall together with a DataStoreUpdater.
 */
package app.chat;

public final class ChatInputSubmit extends R3.k_2 implements Q3.a_2 {
    public final CallRequest session;
    public final G.a0_2 inputText;
    public final G.a0_2 inputState;
    public final G.a0_2 errorState;
    public final ApiClient scope;
    public final G.a0_2 pendingState;
    public final ConnectionHolder repository;
    public final a4.w_2 navigator;
    public final G.a0_2 onSent;
    public final G.a0_2 onError;
    public final RoomConnection context;
    public final G.a0_2 draftState;
    public final G.a0_2 readyState;

    public ChatInputSubmit(CallRequest session, G.a0_2 inputText, G.a0_2 inputState, G.a0_2 errorState, ApiClient scope, G.a0_2 pendingState, ConnectionHolder repository, a4.w_2 navigator, G.a0_2 onSent, G.a0_2 onError, RoomConnection context, G.a0_2 draftState, G.a0_2 readyState) {
        super(0);
        this.session = session;
        this.inputText = inputText;
        this.inputState = inputState;
        this.errorState = errorState;
        this.scope = scope;
        this.pendingState = pendingState;
        this.repository = repository;
        this.navigator = navigator;
        this.onSent = onSent;
        this.onError = onError;
        this.context = context;
        this.draftState = draftState;
        this.readyState = readyState;
    }

    @Override
    public final Object a() {
        String input = (String) this.inputText.getValue();
        // The session's current room id is both the value compared against and an argument passed
        // on to connectCall.
        String current = this.session.roomId;
        // An unchanged input only closes the editor.
        if (R3.j_2.a(input, current)) {
            this.inputState.setValue(null);
            CallScreens.setFlag(this.errorState, true);
        } else {
            // The updater captures scope, session, pendingState and inputState and is passed to
            // connectCall in the abort position.
            DataStoreUpdater abort = new DataStoreUpdater(this.scope, this.session, this.pendingState, this.inputState, null);
            CallScreens.connectCall(this.repository, this.navigator, this.inputText, this.errorState, this.onSent, this.onError, this.context, this.scope, this.draftState, this.readyState, current, abort, 2048);
        }
        return D3.p_2.a;
    }
}
