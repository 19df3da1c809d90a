package L0;

/** Stand-in for Compose UI's DensityImpl under its short name: d density, e font scale. */
public final class c_2 implements b_2 {
    public final float d;
    public final float e;

    public c_2(float density, float fontScale) {
        this.d = density;
        this.e = fontScale;
    }

    @Override
    public float a() {
        return d;
    }

    @Override
    public float k() {
        return e;
    }
}
