package layout;

/** Stand-in under the name layout.Columns for Compose's columnMeasurePolicy (see arrange.ColumnPolicies). */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(r.d_2 verticalArrangement, S.g_2 horizontalAlignment, Object composer, int changed) {
        return (ColumnMeasurePolicy) arrange.ColumnPolicies.create(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
