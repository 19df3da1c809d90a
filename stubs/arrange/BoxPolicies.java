package arrange;

/** Stand-in for Compose's box measure policy (r.o_2.e) under an invented name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static measure.Measurer create(Object alignment, boolean propagateMinConstraints) {
        return new r.m_2(alignment, propagateMinConstraints);
    }
}
