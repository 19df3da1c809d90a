package Q3;

/** Stand-in for kotlin's Function0 under its short name: invoke hands on to a. */
public interface a_2 extends Function0, functions.Function0, D3.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
