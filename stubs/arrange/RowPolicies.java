package arrange;

/** Stand-in for Compose's rowMeasurePolicy (r.g0_2.b) under an invented name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(r.N_2 horizontalArrangement, S.h_2 verticalAlignment, Object composer, int changed) {
        // Ignores composer and changed, where Compose remembers or reuses the policy.
        return new r.h0_2(horizontalArrangement, verticalAlignment);
    }
}
