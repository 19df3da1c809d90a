package r;

/** Stand-in for Compose's row measure policy (r.h0_2) under the invented name r.RowMeasurePolicy; r.h0_2 is one. */
public interface RowMeasurePolicy extends o0.H_2 {
}
