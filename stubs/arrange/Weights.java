package arrange;

/** Stand-in for Compose's RowScope/ColumnScope weight on the empty modifier under an invented name (inert). */
public final class Weights {
    private Weights() {
    }

    public static ui.UiModifier weight(float weight) {
        return r.i0_2.a(weight);
    }
}
