package graphics;

/** Stand-in for Compose UI's shape constants under an invented name: rectangle is RectangleShape (Z.G_2.a). */
public final class Shapes {
    public static final O2.e_2 rectangle = Z.G_2.a;

    private Shapes() {
    }
}
