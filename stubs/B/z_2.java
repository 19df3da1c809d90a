package B;

/**
 * Stand-in for a merged text drag lambda under its short name. Kind 0 is the double-tap drag of the
 * observer a: each change of the dragged pointer is consumed. No pointer input reaches this build.
 */
public final class z_2 extends R3.k_2 implements Q3.c_2 {
    public final x.f0_2 a;
    public final int kind;

    public z_2(x.f0_2 observer, int kind) {
        super(1);
        this.a = observer;
        this.kind = kind;
    }

    @Override
    public Object h(Object change) {
        if (change instanceof k0.s_2) {
            ((k0.s_2) change).a();
        }
        return D3.p_2.a;
    }
}
