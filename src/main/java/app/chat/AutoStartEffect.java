/*
 * Launches a LoadRoomsCoroutine in the given scope the first time invoke runs. A shared boolean
 * state guards the launch, so later invocations do nothing once it is true. The same started state
 * is passed to the coroutine, together with the repository, API client, session and the data,
 * status and message states.
 */
package app.chat;

public final class AutoStartEffect extends R3.Lambda implements Q3.Function0 {
    public final a4.CoroutineScope scope;
    public final G.MutableState started;
    public final i4.a_2 repository;
    public final ApiClient apiClient;
    public final ChatSummary session;
    public final G.MutableState dataState;
    public final G.MutableState statusState;
    public final G.MutableState messageState;

    public AutoStartEffect(ChatSummary session, ApiClient apiClient, G.MutableState started, G.MutableState dataState, G.MutableState statusState, G.MutableState messageState, a4.CoroutineScope scope, i4.a_2 repository) {
        super(0);
        this.scope = scope;
        this.started = started;
        this.repository = repository;
        this.apiClient = apiClient;
        this.session = session;
        this.dataState = dataState;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    @Override // Q3.Function0
    public final Object invoke() {
        G.MutableState mutableState = this.started;
        // Launch the loader only once.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // The flag is set before the launch. A second invoke that arrives while the coroutine
            // is still running then sees true and does not start a second loader.
            mutableState.setValue(Boolean.TRUE);
            a4.Builders.launch(this.scope, null, new LoadRoomsCoroutine(this.repository, this.apiClient, this.session, this.dataState, this.statusState, this.messageState, this.started, null), 3);
        }
        return D3.Unit.INSTANCE;
    }
}
