package c;

/** Stand-in under its short name for BackHandler's restart lambda: it composes BackHandler again with the same arguments. */
public final class d_2 extends R3.k_2 implements Q3.e_2 {
    public final boolean enabled;
    public final Object onBack;
    public final int changed;
    public final int defaults;

    public d_2(boolean enabled, Object onBack, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
