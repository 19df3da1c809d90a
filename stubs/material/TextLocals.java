package material;

/** Stand-in for LocalTextStyle under an invented name: the runtime local behind D.n1_2.a. */
public final class TextLocals {
    public static final androidx.compose.runtime.CompositionLocal<Object> localTextStyle = G.y_2.real(D.n1_2.a);

    private TextLocals() {
    }
}
