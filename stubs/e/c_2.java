package e;

/**
 * Stand-in under its short name for the result registry's request-code generator: e() gives a
 * random request code at or above 0x10000.
 */
public final class c_2 extends R3.k_2 implements Q3.a_2 {
    public static final c_2 e = new c_2();

    public c_2() {
        super(0);
    }

    @Override
    public Object a() {
        return Integer.valueOf(kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000);
    }
}
