package boxes;

/** Stand-in for a layout's measure policy (an o0.H_2 object) under an invented name: instance is it. Nothing is measured. */
public final class ContentPolicy implements measure.Measurer {
    public static final ContentPolicy instance = new ContentPolicy();

    private ContentPolicy() {
    }
}
