/*
 * The block h passes its receiver, under the name $this$graphicsLayer, to R3.j_2.e and returns
 * D3.p_2.a. The variant and the animation are kept in public fields set once by the constructor.
 */
package app.chat;

/**
 * Layer blocks driven by an animation (variant 7: a sheet's slide). The renderer is not rebuilt,
 * so the block only reads the animated value, which keeps the layer tied to the animation.
 */
public final class GraphicsLayerLambda extends R3.k_2 implements Q3.c_2 {
    public final int variant;
    public final Object animation;

    public GraphicsLayerLambda(int variant, Object animation) {
        super(1);
        this.variant = variant;
        this.animation = animation;
    }

    @Override
    public final Object h(Object scope) {
        R3.j_2.e(scope, "$this$graphicsLayer");
        return D3.p_2.a;
    }
}
