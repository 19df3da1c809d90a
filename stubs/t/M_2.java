package t;

/** Stand-in for a Compose content wrapper under its short name: composes its content in place. */
public final class M_2 {
    private M_2() {
    }

    public static void a(Object content, Object composer, int changed) {
        material.Nodes.content(content, composer);
    }
}
