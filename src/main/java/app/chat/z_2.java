/*
 * A graphics-layer block that only reads animation.g each time it runs and sets no layer property.
 */
package app.chat;

/**
 * The auth card logo's layer block (variant 1): it follows the logo's pulse animation. The
 * renderer is not rebuilt, so the block only reads the animated value, which keeps the layer tied
 * to the animation.
 */
public final class z_2 extends R3.k_2 implements Q3.c_2 {
    public final int variant;
    public final m.G_2 animation;

    public z_2(int variant, m.G_2 animation) {
        super(1);
        this.variant = variant;
        this.animation = animation;
    }

    @Override
    public final Object h(Object scope) {
        R3.j_2.e(scope, "$this$graphicsLayer");
        // Whatever getValue() returns is thrown away, so its type does not matter here.
        this.animation.g.getValue();
        return D3.p_2.a;
    }
}
