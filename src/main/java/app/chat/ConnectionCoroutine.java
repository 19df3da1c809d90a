/*
 * No-argument action whose stage, fixed by the constructor used, picks one of three flows. Stage 0
 * connects a call with a CallCreator built from the chat summary and signed-in user. Stage 1
 * clears the page holder and connects a call with a string payload. Any other stage starts a
 * sticker send on the scope unless one is already running. The fields change meaning per stage:
 * context holds a Context, a SignedInUser or a holder, repository a ConnectionHolder or a String,
 * and device a RoomConnection or a ChatStateUpdater. a() casts them by stage, so each constructor
 * must stay in step with its branch.
 */
package app.chat;

import android.content.Context;

public final class ConnectionCoroutine extends R3.k_2 implements Q3.a_2 {
    /**
     * Set only by the constructors to 0, 1 or 2. Any value other than 0 and 1 runs the send
     * branch.
     */
    public final int stage;
    public final ApiClient host;
    public final Object payload;
    public final Object context;
    public final G.a0_2 pageState;
    public final Object repository;
    public final a4.w_2 mutex;
    public final G.a0_2 readyState;
    public final G.a0_2 errorState;
    public final G.a0_2 loadingState;
    public final G.a0_2 resultState;
    public final Object device;
    public final G.a0_2 dialogState;

    /**
     * Stage 2. pageState is a Boolean in-progress flag, readyState holds the text, and errorState
     * holds the ChatMessage whose id is sent along.
     */
    public ConnectionCoroutine(a4.w_2 scope, G.a0_2 pageState, G.a0_2 readyState, G.a0_2 errorState, G.a0_2 loadingState, Context context, ApiClient apiClient, String repository, ChatSummary chatSummary, ChatStateUpdater chatStateUpdater, G.a0_2 resultState, G.a0_2 dialogState) {
        super(0);
        this.stage = 2;
        this.mutex = scope;
        this.pageState = pageState;
        this.readyState = readyState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.context = context;
        this.host = apiClient;
        this.repository = repository;
        this.payload = chatSummary;
        this.device = chatStateUpdater;
        this.resultState = resultState;
        this.dialogState = dialogState;
    }

    /**
     * Stage 0. connectionHolder goes into repository, appSettings into context and roomConnection
     * into device.
     */
    public ConnectionCoroutine(ApiClient apiClient, ChatSummary chatSummary, SignedInUser appSettings, G.a0_2 pageState, ConnectionHolder connectionHolder, a4.w_2 scope, G.a0_2 readyState, G.a0_2 errorState, G.a0_2 loadingState, G.a0_2 resultState, RoomConnection roomConnection, G.a0_2 dialogState) {
        super(0);
        this.stage = 0;
        this.host = apiClient;
        this.payload = chatSummary;
        this.context = appSettings;
        this.pageState = pageState;
        this.repository = connectionHolder;
        this.mutex = scope;
        this.readyState = readyState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.device = roomConnection;
        this.dialogState = dialogState;
    }

    /**
     * Stage 1. contextState goes into context and is passed to connectCall where stage 0 passes
     * pageState.
     */
    public ConnectionCoroutine(ConnectionHolder connectionHolder, ApiClient apiClient, RoomConnection roomConnection, G.a0_2 pageState, G.a0_2 readyState, G.a0_2 errorState, G.a0_2 loadingState, G.a0_2 resultState, G.a0_2 dialogState, G.a0_2 contextState, a4.w_2 scope, String payload) {
        super(0);
        this.stage = 1;
        this.payload = payload;
        this.pageState = pageState;
        this.repository = connectionHolder;
        this.mutex = scope;
        this.readyState = readyState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.device = roomConnection;
        this.host = apiClient;
        this.dialogState = dialogState;
        this.context = contextState;
    }

    @Override
    public final Object a() {
        int i = this.stage;
        D3.p_2 unit = D3.p_2.a;
        Object device = this.device;
        Object payload = this.payload;
        Object repository = this.repository;
        Object contextValue = this.context;
        switch (i) {
            case 0:
                // Stage 0 passes pageState in the page slot and a null string, plus a new
                // CallCreator built from the summary, host, user and pageState.
                CallScreens.connectCall((ConnectionHolder) repository, this.mutex, this.readyState, this.errorState, this.loadingState, this.resultState, (RoomConnection) device, this.host, this.dialogState, this.pageState, null, new CallCreator((ChatSummary) payload, this.host, (SignedInUser) contextValue, this.pageState, null), 1024);
                return unit;
            case 1:
                // Stage 1 clears pageState first, then passes the context holder and the string
                // payload instead of a CallCreator.
                this.pageState.setValue(null);
                CallScreens.connectCall((ConnectionHolder) repository, this.mutex, this.readyState, this.errorState, this.loadingState, this.resultState, (RoomConnection) device, this.host, this.dialogState, (G.a0_2) contextValue, (String) payload, null, 6144);
                return unit;
            default:
                G.a0_2 pageState = this.pageState;
                // Ignore repeated taps while a send is already running.
                if (!((Boolean) pageState.getValue()).booleanValue()) {
                    // The text and reply id are read before the flags change, so the task gets the
                    // values from the moment of the tap. A null message gives a null messageId.
                    String readyValue = (String) this.readyState.getValue();
                    ChatMessage chatMessage = (ChatMessage) this.errorState.getValue();
                    String messageId = chatMessage != null ? chatMessage.id : null;
                    this.loadingState.setValue(Boolean.FALSE);
                    // pageState becomes TRUE before launch, so another tap arriving meanwhile
                    // finds it set and does nothing.
                    pageState.setValue(Boolean.TRUE);
                    Context context = (Context) contextValue;
                    String repositoryValue = (String) repository;
                    ChatSummary chatSummary = (ChatSummary) payload;
                    ChatStateUpdater chatStateUpdater = (ChatStateUpdater) device;
                    G.a0_2 dialogState = this.dialogState;
                    // The task is launched on the field named mutex, with pageState and the other
                    // holders passed on to it.
                    a4.y_2.q(this.mutex, null, new StickerSendTask(context, this.host, repositoryValue, chatSummary, readyValue, messageId, chatStateUpdater, this.resultState, this.readyState, this.errorState, dialogState, pageState, null), 3);
                }
                return unit;
        }
    }
}
