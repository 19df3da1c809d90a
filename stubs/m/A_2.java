package m;

/** Stand-in for Compose's easing constants under their short name; a is FastOutSlowInEasing (a cubic bezier 0.4, 0, 0.2, 1). */
public final class A_2 {
    public static final A_2 a = new A_2(0.4f, 0.0f, 0.2f, 1.0f);

    public final float d;
    public final float e;
    public final float f;
    public final float g;

    public A_2(float a, float b, float c, float d) {
        this.d = a;
        this.e = b;
        this.f = c;
        this.g = d;
    }
}
