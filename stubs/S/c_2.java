package S;

/**
 * Stand-in for Compose UI's bias alignments under an unused short name. Layout is not computed,
 * so an alignment is a named value; one class serves as two-axis, horizontal and vertical
 * alignment, since the code passes the same constants in each role.
 */
public final class c_2 implements i_2, g_2, ui.VerticalAlignment, VerticalAlignment {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
