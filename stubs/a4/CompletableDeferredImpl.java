package a4;

/** Stand-in for kotlinx's CompletableDeferredImpl under the name a4.CompletableDeferredImpl. */
public class CompletableDeferredImpl extends n_2 {
    public CompletableDeferredImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    public CompletableDeferredImpl() {
        super(null);
    }
}
