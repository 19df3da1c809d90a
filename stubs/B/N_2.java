package B;

import java.util.List;

/**
 * Stand-in under its short name for an R8-merged class of lazy-list index lambdas over a captured
 * list: kind 1 is the key of a friend-request row (the request's id), kinds 2 and 3 are content
 * types (none: null, after checking the index).
 */
public final class N_2 extends R3.k_2 implements Q3.c_2 {
    public final int kind;
    public final List<?> items;

    public N_2(int kind, List<?> items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        Object item = items.get(((Number) index).intValue());
        switch (kind) {
            case 1:
                R3.j_2.e(item, "it");
                return ((app.chat.FriendRequestSummary) item).id;
            case 2:
            case 3:
                return null;
            default:
                throw new UnsupportedOperationException("B.N_2 kind " + kind + " has no caller in this build");
        }
    }
}
