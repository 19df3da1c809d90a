package r;

/** Stand-in for Compose's ColumnKt (r.t_2) under the invented name r.ColumnLayout: measurePolicy is columnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static v_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
