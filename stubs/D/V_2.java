package D;

/** Stand-in for material3's MaterialTheme under its short name: provides the scheme and typography while content composes. */
public final class V_2 {
    private V_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content). */
    public static void a(B_2 colorScheme, Z0 shapes, o1_2 typography, Object content, Object composer, int changed) {
        // shapes is never provided, while MaterialTheme also provides it as LocalShapes.
        material.Nodes.provide(D_2.a, colorScheme, composer, () ->
                material.Nodes.provide(p1_2.a, typography, composer, () ->
                        material.Nodes.provide(n1_2.a, typography.m, composer, () ->
                                material.Nodes.content(content, composer))));
    }
}
