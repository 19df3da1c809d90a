package Q3;

/** Stand-in for kotlin's Function3 under its short name: invoke hands on to e. */
public interface f_2 extends Function3, functions.TernaryFunction, D3.c_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, H3.d_2.wrap(p3));
    }
}
