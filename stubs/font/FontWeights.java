package font;

/** Stand-in for FontWeight.Companion under an invented name: bold is FontWeight.Bold. */
public final class FontWeights {
    public static final E0.t_2 bold = E0.t_2.k;

    private FontWeights() {
    }
}
