package Q3;

/** Stand-in for kotlin's Function0 under its short name: invoke hands on to a. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
