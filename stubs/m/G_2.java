package m;

/**
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState under its short name. No frame
 * clock runs animations here, so its value (the state g) stays at the initial value. d and e are
 * the initial and target values, f the type converter, h the animation, i finished, j start on the
 * next frame, k the play-time offset, l its transition.
 */
public final class G_2 implements G.P0_2 {
    public Object d;
    public Object e;
    public final Object f;
    public final G.h0_2 g;
    public a0_2 h;
    public boolean i;
    public boolean j;
    public long k;
    public final Transition l;

    public G_2(Transition transition, Object initialValue, Object targetValue, Object typeConverter, F_2 spec) {
        this.l = transition;
        this.d = initialValue;
        this.e = targetValue;
        this.f = typeConverter;
        this.g = G.d_2.M(initialValue, G.U_2.i);
        this.h = new a0_2(spec, typeConverter, initialValue, targetValue, null);
    }

    @Override
    public Object getValue() {
        return g.getValue();
    }

    /** Stand-in for Compose's InfiniteTransition: b tells the running animations to refresh. */
    public static final class Transition {
        public final String a;
        public final G.h0_2 b = G.d_2.M(Boolean.FALSE, G.U_2.i);

        public Transition(String label) {
            this.a = label;
        }
    }
}
