package arrange;

/** Stand-in for Compose's columnMeasurePolicy (r.t_2.a) under an invented name. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(r.d_2 verticalArrangement, S.g_2 horizontalAlignment, Object composer, int changed) {
        // Ignores composer and changed, where Compose remembers or reuses the policy.
        return new r.v_2(verticalArrangement, horizontalAlignment);
    }
}
