package androidx.lifecycle;

/** Stand-in for LifecycleEventObserver under its short name: e(owner, event) receives each event. */
public interface r_2 extends LifecycleEventObserver {
    void e(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e((t_2) source, n_2.of(event));
    }
}
