package r;

/** Stand-in for Compose's column measure policy (r.v_2) under the invented name r.ColumnMeasurePolicy; r.v_2 is one. */
public interface ColumnMeasurePolicy extends o0.H_2 {
}
