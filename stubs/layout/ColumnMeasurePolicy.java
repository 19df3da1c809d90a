package layout;

/** Stand-in for Compose's column measure policy under the name layout.ColumnMeasurePolicy; r.v_2 is one. */
public interface ColumnMeasurePolicy extends arrange.ColumnPolicy {
}
