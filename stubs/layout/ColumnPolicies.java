package layout;

/** Stand-in for Compose's columnMeasurePolicy under an invented name (see arrange.ColumnPolicies). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy measurePolicy(r.d_2 verticalArrangement, S.g_2 horizontalAlignment, Object composer, int changed) {
        return (ColumnPolicy) arrange.ColumnPolicies.create(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
