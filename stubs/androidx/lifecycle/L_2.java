package androidx.lifecycle;

import android.view.View;

/**
 * Stand-in under its short name for the real LifecycleRegistry (g() is its current state) and for
 * the view-tree owner helpers (e and k get and set the lifecycle owner tag of a view, f reads
 * its view-model-store owner tag). a(observer) is addObserver.
 */
public class L_2 extends LifecycleRegistry {
    public L_2(LifecycleOwner owner) {
        super(owner);
    }

    public final Lifecycle.State g() {
        return getCurrentState();
    }

    /** addObserver */
    public final void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    /**
     * e and f read only this view's own tag, while the real view-tree getters also search the
     * parent views.
     */
    public static LifecycleOwner e(View view) {
        return (LifecycleOwner) view.getTag(io.solbeno.mobile.R.id.view_tree_lifecycle_owner);
    }

    public static void k(View view, LifecycleOwner owner) {
        view.setTag(io.solbeno.mobile.R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object f(View view) {
        return view.getTag(io.solbeno.mobile.R.id.view_tree_view_model_store_owner);
    }
}
