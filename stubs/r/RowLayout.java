package r;

/** Stand-in for Compose's RowKt (r.g0_2) under the invented name r.RowLayout: measurePolicy is rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static h0_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
