package decoration;

/** Stand-in for Compose's TextDecoration.Companion (K0.h_2) under an invented name: underline is the Underline mask. */
public final class TextDecorations {
    public static final K0.h_2 underline = new K0.h_2(1);

    private TextDecorations() {
    }
}
