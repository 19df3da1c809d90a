package E0;

/** Stand-in for FontVariation.Setting ('wght') under its short name: a plain value. */
public final class r_2 {
    public final float value;

    public r_2(float value) {
        this.value = value;
    }
}
