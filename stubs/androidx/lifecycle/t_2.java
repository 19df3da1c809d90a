package androidx.lifecycle;

/** Stand-in for LifecycleOwner under its short name; d() is its lifecycle. */
public interface t_2 extends LifecycleOwner {
    L_2 d();

    @Override
    default Lifecycle getLifecycle() {
        return d();
    }
}
