package r;

/**
 * Stand-in for the alignment lambda that Arrangement.spacedBy(space, alignment) builds, under
 * its short name (an R8-merged lambda: a variant and an argument). Layout is not computed, so
 * it answers the start position.
 */
public final class i_2 extends R3.k_2 implements Q3.e_2 {
    public final int a;
    public final int b;

    public i_2(int variant, int argument) {
        super(2);
        this.a = variant;
        this.b = argument;
    }

    @Override
    public Object f(Object size, Object layoutDirection) {
        return 0;
    }
}
