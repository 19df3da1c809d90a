package boxes;

/**
 * Stand-in under an invented name for the restart lambda of NativeBridgeUtils.ThemedColumn: on
 * recomposition it composes ThemedColumn again with the same modifier and content.
 */
public final class BoxRestart implements Q3.e_2 {
    public final modifiers.UiModifier a;
    public final composables.ComposableBlock b;
    public final int c;

    public BoxRestart(modifiers.UiModifier modifier, composables.ComposableBlock content, int changed) {
        this.a = modifier;
        this.b = content;
        this.c = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        app.bridge.NativeBridgeUtils.ThemedColumn(a, b, G.p_2.of(composer), G.d_2.Y(c | 1));
        return kotlin.Unit.INSTANCE;
    }
}
