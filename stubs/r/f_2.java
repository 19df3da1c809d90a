package r;

/**
 * Stand-in for Compose's named arrangements (Start, Top, Center, SpaceBetween ...) under an
 * unused short name. Layout is not computed, so an arrangement is a named value; every one
 * serves both axes, since the code passes the same constants to rows and columns.
 */
public final class f_2 implements e_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
