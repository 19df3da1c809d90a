package shape;

/** Stand-in under the name shape.RoundedShapes for RoundedCornerShape(size.dp) (w.e_2.a). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape create(int radius) {
        return w.e_2.a((float) radius);
    }
}
