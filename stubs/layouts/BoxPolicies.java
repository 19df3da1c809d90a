package layouts;

/** Stand-in for Compose's box measure policy (maybeCachedBoxMeasurePolicy) under an invented name; r.m_2 is the policy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The box measure policy for an alignment; nothing is measured, it only keeps its arguments. */
    public static r.m_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new r.m_2(alignment, propagateMinConstraints);
    }
}
