package O2;

/** Stand-in for the class of Compose UI's RectangleShape under its short name. */
public final class e_2 implements Z.L_2, shapes.ShapeSpec {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
