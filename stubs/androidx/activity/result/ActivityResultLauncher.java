package androidx.activity.result;

/** Stand-in for androidx.activity's ActivityResultLauncher: launch(input) starts the contract's activity. */
public abstract class ActivityResultLauncher<I> {
    /**
     * androidx's launcher also has a launch that takes ActivityOptionsCompat, and a getContract;
     * neither is in this stub.
     */
    public abstract void launch(I input);

    public abstract void unregister();
}
