package a4;

/** Stand-in for kotlinx's Dispatchers under its short name: a is Dispatchers.Default (h4.e_2). */
public final class E_2 {
    public static final h4.e_2 a = h4.e_2.a;

    private E_2() {
    }
}
