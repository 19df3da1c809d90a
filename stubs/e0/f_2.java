package e0;

import java.util.List;

/**
 * Stand-in for Compose's ImageVector under its short name: a named placeholder with its paths
 * (nothing is drawn). androidx.compose.ui.graphics.vector.ImageVector extends it, and the vectors
 * the stand-ins build are vector.VectorIcon, an ImageVector.
 */
public class f_2 {
    public final String name;
    public final List<d_2> groups;

    public f_2(String name, List<d_2> groups) {
        this.name = name;
        this.groups = groups;
    }
}
