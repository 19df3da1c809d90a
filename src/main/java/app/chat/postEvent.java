/*
 * Holds one shared semantics block that adds nothing to the node it is applied to.
 */
package app.chat;

/**
 * The auth card root's semantics block (f): the root adds no properties of its own, so its
 * children's labels and actions stay as they are.
 */
public final class postEvent {
    /**
     * Built once when the class loads; it captures no state, so a single instance serves every
     * use.
     */
    public static final Q3.c_2 f = new Semantics();

    private postEvent() {
    }

    private static final class Semantics extends R3.k_2 implements Q3.c_2 {
        Semantics() {
            super(1);
        }

        @Override
        public Object h(Object receiver) {
            R3.j_2.e(receiver, "$this$semantics");
            return D3.p_2.a;
        }
    }
}
