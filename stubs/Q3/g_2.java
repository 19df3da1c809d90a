package Q3;

/** Stand-in for kotlin's Function4 under its short name: invoke hands on to i. */
public interface g_2 extends Function4, D3.c_2 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
