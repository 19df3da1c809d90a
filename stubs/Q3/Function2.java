package Q3;

/**
 * Stand-in for kotlin's Function2 under the name Q3.Function2; a class of the code that writes the
 * call under its short name f gets invoke from it.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Throws unless a class overrides it, so invoke throws too.
     */
    default Object f(Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
