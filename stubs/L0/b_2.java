package L0;

/** Stand-in for Compose UI's Density under its short name: a() density, k() font scale, L(dp) rounds to pixels. */
public interface b_2 {
    float a();

    float k();

    default int L(float dp) {
        return Math.round(dp * a());
    }

    default float getDensity() {
        return a();
    }

    default float getFontScale() {
        return k();
    }
}
