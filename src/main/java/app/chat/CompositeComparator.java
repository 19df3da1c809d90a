/*
 * Orders items by a delegate comparator and, only on a tie, by a second key picked by kind: field
 * c of x0.m_2 for kind 1, lastMessageAt of ChatSummary descending for kind 0, and field g
 * ascending for any other kind. Each branch casts its arguments, so items of another type throw
 * ClassCastException.
 */
package app.chat;

import java.util.Comparator;

/** Compares with a delegate comparator and breaks ties in one of three ways, chosen by kind. */
public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Comparator delegate;

    /**
     * The single-argument form always selects kind 1.
     */
    public CompositeComparator(Comparator delegate) {
        this.kind = 1; // composite
        this.delegate = delegate;
    }

    public CompositeComparator(Comparator delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 1:
                int c = delegate.compare(a, b);
                if (c == 0) {
                    c = q0.D_2.O.compare(
                        ((x0.m_2) a).c,
                        ((x0.m_2) b).c
                    );
                }
                return c;
            case 0:
                // Kind 0 requires the delegate to be an ItemComparator, or this cast throws.
                int c0 = ((ItemComparator) delegate).compare(a, b);
                if (c0 == 0) {
                    // tie-breaker: lastMessageAt, descending
                    String right = ((ChatSummary) b).lastMessageAt;
                    // Null timestamps become empty strings before comparing.
                    if (right == null) right = "";
                    String left = ((ChatSummary) a).lastMessageAt;
                    if (left == null) left = "";
                    // Passing b's value first reverses the order, which gives descending.
                    return B2.b_2.z(right, left);
                }
                return c0;
            default:
                // Any other kind requires a CompositeComparator delegate, so comparators of this
                // class can nest.
                int c2 = ((CompositeComparator) delegate).compare(a, b);
                if (c2 == 0) {
                    // tie-breaker: ascending by g
                    return B2.b_2.z(Integer.valueOf(((x0.m_2) a).g), Integer.valueOf(((x0.m_2) b).g));
                }
                return c2;
        }
    }
}
