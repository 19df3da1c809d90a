package Q3;

/** Stand-in for kotlin's Function1 under the name Q3.Function1; h is its short call name. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(H3.d_2.wrap(p1));
    }
}
