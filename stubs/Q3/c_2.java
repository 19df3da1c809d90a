package Q3;

/** Stand-in for kotlin's Function1 under its short name: invoke hands on to h. */
public interface c_2 extends Function1, D3.c_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(H3.d_2.wrap(p1));
    }
}
