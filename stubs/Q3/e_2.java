package Q3;

/** Stand-in for kotlin's Function2 under its short name: invoke hands on to f. */
public interface e_2 extends Function2, functions.BinaryFunction, functions.Function2, lambdas.ComposableBlock, D3.c_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, H3.d_2.wrap(p2));
    }
}
