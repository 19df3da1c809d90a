package Q3;

/** Stand-in for kotlin's Function1 under its short name: invoke hands on to h. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
