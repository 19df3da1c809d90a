package graphics;

/** Stand-in under an invented name for merged graphics helpers: Color(argb) (Z.G_2.d) and RectangleShape. */
public final class GraphicsKit {
    public static final shapes.ShapeSpec RECTANGLE = Z.G_2.a;

    private GraphicsKit() {
    }

    public static long color(long argb) {
        return Z.G_2.d(argb);
    }
}
