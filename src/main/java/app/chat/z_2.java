package app.chat;

/**
 * Layer blocks. Variant 1 is the brand header's logo layer, which follows the header's pulsing
 * animation. The renderer is not rebuilt here, so the block only reads the animated value (which
 * keeps the logo's layer tied to the animation) and sets nothing.
 */
public final class z_2 extends R3.k_2 implements Q3.c_2 {
    public final int variant;
    public final Object target;

    public z_2(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object h(Object scope) {
        R3.j_2.e(scope, "$this$graphicsLayer");
        if (this.target instanceof androidx.compose.runtime.State) {
            ((androidx.compose.runtime.State) this.target).getValue();
        }
        return D3.p_2.a;
    }
}
