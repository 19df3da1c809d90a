package androidx.lifecycle;

/**
 * Stand-in for SavedStateViewModelFactory under its short name: the activity's default
 * view-model factory. No view model is created by the app's jobs, so it only keeps what it was
 * built with.
 */
public final class O_2 {
    public final android.app.Application application;
    public final Object owner;
    public final android.os.Bundle defaultArgs;

    public O_2(android.app.Application application, Object owner, android.os.Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
