package e0;

import java.util.ArrayList;

/** Stand-in for ImageVector.Builder under its short name: groups i (the root first), k once built. */
public final class e_2 {
    public final String name;
    public final ArrayList<d_2> i = new ArrayList<>();
    public boolean k;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with a default mask. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Sizes, viewport, tint and autoMirror are dropped; the real builder keeps them.
        this.name = (mask & 1) != 0 ? "" : name;
        i.add(new d_2(""));
    }

    /** build(): the vector; the builder is then used up. */
    public final f_2 a() {
        if (k) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        k = true;
        return new vector.VectorIcon(name, new ArrayList<>(i));
    }
}
