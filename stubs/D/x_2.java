package D;

/**
 * Stand-in under its short name for material3's Surface semantics block: i sets isTraversalGroup on
 * the receiver, which does not change the node tree, so it sets nothing here.
 */
public final class x_2 extends R3.k_2 implements Q3.c_2 {
    public static final x_2 i = new x_2();

    private x_2() {
        super(1);
    }

    @Override
    public Object h(Object receiver) {
        return D3.p_2.a;
    }
}
