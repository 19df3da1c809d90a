package D;

/** Stand-in for a material3 container under its short name: a is its size (dp); b composes the content in place. */
public final class h_2 {
    public static final float a = 280f;

    private h_2() {
    }

    public static void b(Object content, Object composer, int changed) {
        material.Nodes.content(content, composer);
    }
}
