package w;

/** Stand-in for Compose's RoundedCornerShapeKt under its short name: a is CircleShape, a(radius) a shape with that corner radius (dp). */
public final class e_2 {
    public static final d_2 a = new d_2(new b_2(50f, true), new b_2(50f, true), new b_2(50f, true), new b_2(50f, true));

    private e_2() {
    }

    public static d_2 a(float radius) {
        b_2 corner = new b_2(radius);
        return new d_2(corner, corner, corner, corner);
    }
}
