package G;

/**
 * Stand-in for the composer under the invented name G.Composer2. It is the composer G.p_2
 * itself: every composer G.p_2.of wraps is made as a Composer2, so a G.p_2 handed in as Object
 * casts to it, and a Composer2 goes wherever a G.p_2 is taken.
 */
public class Composer2 extends p_2 {
    public Composer2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
