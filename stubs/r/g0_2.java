package r;

/** Stand-in for Compose's RowKt under its short name: b is rowMeasurePolicy. */
public final class g0_2 {
    private g0_2() {
    }

    public static h0_2 b(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new h0_2(horizontalArrangement, verticalAlignment);
    }
}
