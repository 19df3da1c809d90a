package vector;

/**
 * Stand-in for Compose's ImageVector under the name some Java files use: every vector the
 * stand-ins build is one, and it is both an androidx.compose.ui.graphics.vector.ImageVector and an
 * e0.f_2.
 */
public class VectorIcon extends androidx.compose.ui.graphics.vector.ImageVector {
    public VectorIcon(String name, java.util.List<e0.d_2> groups) {
        super(name, groups);
    }
}
