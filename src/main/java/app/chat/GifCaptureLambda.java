/*
 * Holds a client, a loader and four state holders in final fields that only the constructor sets.
 * No behavior appears here beyond keeping those references.
 */
package app.chat;

public final class GifCaptureLambda extends R3.k_2 implements Q3.h_2, AppConfig {
    public final f4.c_2 client;
    public final G.a0_2 textState;
    public final G.a0_2 titleState;
    public final ApiClient loader;
    public final G.a0_2 errorState;
    public final G.a0_2 loadingState;

    public GifCaptureLambda(f4.c_2 client, G.a0_2 textState, G.a0_2 titleState, ApiClient loader,
            G.a0_2 errorState, G.a0_2 loadingState) {
        super(6);
        this.client = client;
        this.textState = textState;
        this.titleState = titleState;
        this.loader = loader;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }
}
