package r;

/**
 * Stand-in for an R8-merged composed-modifier factory of the layout library under its short
 * name (window-insets padding: a variant and the sides). There are no system bars here, so it
 * gives back the modifier it is handed.
 */
public final class L_2 extends R3.k_2 implements Q3.f_2 {
    public final int a;
    public final int b;

    public L_2(int variant, int sides) {
        super(3);
        this.a = variant;
        this.b = sides;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
