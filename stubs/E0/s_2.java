package E0;

/** Stand-in for FontVariation.Settings under its short name: a plain value. */
public final class s_2 {
    public final r_2[] settings;

    public s_2(r_2... settings) {
        this.settings = settings;
    }
}
