package t;

import android.view.View;

import androidx.compose.runtime.Composer;

/**
 * Stand-in under its short name for the saved-state view-tree helper (d(view) reads the view's
 * SavedStateRegistryOwner tag) merged with a container composable (a) that composes its content.
 */
public final class v_2 {
    private v_2() {
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static Object d(View view) {
        // Reads only this view's own tag, unlike the library, which also walks up the parent views
        // until one holds an owner.
        return view.getTag(io.solbeno.mobile.R.id.view_tree_saved_state_registry_owner);
    }

    /** A container composable: composes content; the other arguments only shape what is drawn. */
    @SuppressWarnings("unchecked")
    public static void a(kotlin.jvm.functions.Function0<?> onClick, Object modifier, Object state,
            kotlin.jvm.functions.Function2<?, ?, ?> content, Composer composer, int changed) {
        G.p_2 c = G.p_2.of(composer).X(1566640087);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
        G.r0_2 scope = c.t();
        if (scope != null) {
            scope.d = (Q3.e_2) (composer2, changed2) -> {
                a(onClick, modifier, state, content, (Composer) composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
