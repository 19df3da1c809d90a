package Q3;

/**
 * Stand-in for kotlin's Function3 under the name Q3.Function3. Classes that implement it write
 * the short method e (as under Q3.f_2); invoke hands on to it.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, H3.d_2.wrap(p3));
    }
}
