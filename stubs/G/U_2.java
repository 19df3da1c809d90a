package G;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in under its short name for the runtime's merged singletons: the snapshot mutation
 * policies (i is structural equality) and the composer's Empty slot marker (G.l_2.a). A policy
 * hands on to the matching real policy of androidx.compose.runtime.
 */
public final class U_2 implements SnapshotMutationPolicy<Object> {
    /** Structural equality (equals). */
    public static final U_2 i = new U_2(0, "StructuralEqualityPolicy");
    /** Referential equality (==). */
    public static final U_2 j = new U_2(1, "ReferentialEqualityPolicy");
    /** Never equal. */
    public static final U_2 k = new U_2(2, "NeverEqualPolicy");

    public final int kind;
    private final String name;

    U_2(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    /** The runtime's own policy for this one. */
    @SuppressWarnings("unchecked")
    public SnapshotMutationPolicy<Object> real() {
        switch (kind) {
            case 1:
                return SnapshotStateKt.referentialEqualityPolicy();
            case 2:
                return SnapshotStateKt.neverEqualPolicy();
            default:
                return SnapshotStateKt.structuralEqualityPolicy();
        }
    }

    /** The runtime's policy behind a policy value the code passes (ours or a real one). */
    @SuppressWarnings("unchecked")
    public static SnapshotMutationPolicy<Object> real(Object policy) {
        if (policy == null) {
            return SnapshotStateKt.structuralEqualityPolicy();
        }
        if (policy instanceof U_2) {
            return ((U_2) policy).real();
        }
        return (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real().equivalent(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
