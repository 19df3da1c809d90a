package layouts;

/** Stand-in for Compose's columnMeasurePolicy (r.t_2.a) under an invented name. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment); nothing is measured. */
    public static r.v_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return r.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
