/*
 * Guards chat data loads with loadingState and pendingReloadState. A call made while loading is
 * true only sets the pending flag. An idle call sets loading to true, marks initialLoadState when
 * no AccountData is held yet, and launches ChatLoader on scope. That launch passes every state
 * holder plus apiClient and nicknameResolver.
 */
package app.chat;

public final class ChatStateUpdater extends R3.k_2 implements ResultCallback {

    public final a4.w_2 scope;

    public final G.a0_2 loadingState;

    public final G.a0_2 pendingReloadState;

    public final G.a0_2 chatStateHolder;

    public final G.a0_2 initialLoadState;

    public final ApiClient apiClient;

    public final NicknameResolver nicknameResolver;

    public final G.a0_2 firstLoaderState;

    public final G.a0_2 secondLoaderState;

    public ChatStateUpdater(a4.w_2 scope, G.a0_2 loadingState, G.a0_2 pendingReloadState, G.a0_2 chatStateHolder, G.a0_2 initialLoadState, ApiClient apiClient, NicknameResolver nicknameResolver, G.a0_2 firstLoaderState, G.a0_2 secondLoaderState) {
        super(0);
        this.scope = scope;
        this.loadingState = loadingState;
        this.pendingReloadState = pendingReloadState;
        this.chatStateHolder = chatStateHolder;
        this.initialLoadState = initialLoadState;
        this.apiClient = apiClient;
        this.nicknameResolver = nicknameResolver;
        this.firstLoaderState = firstLoaderState;
        this.secondLoaderState = secondLoaderState;
    }

    @Override
    public final Object a() {
        // loadingState must hold a Boolean, since a null value fails on unboxing here.
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            // A load is already running: ask for another one once it ends.
            this.pendingReloadState.setValue(Boolean.TRUE);
        } else {
            // Set before the launch, so any later call that sees true takes the pending branch
            // instead of starting a second ChatLoader.
            this.loadingState.setValue(Boolean.TRUE);
            // initialLoadState is set to true only while chatStateHolder is null, and nothing here
            // ever sets it back to false.
            if (((AccountData) this.chatStateHolder.getValue()) == null) {
                this.initialLoadState.setValue(Boolean.TRUE);
            }
            a4.y_2.q(this.scope, null, new ChatLoader(this.pendingReloadState, this.apiClient, this.nicknameResolver, this.chatStateHolder, this.firstLoaderState, this.secondLoaderState, this.initialLoadState, this.loadingState, null), 3);
        }
        return D3.p_2.a;
    }
}
