package r;

/** Stand-in for Compose's ColumnKt under its short name: a is columnMeasurePolicy. */
public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
