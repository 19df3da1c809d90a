package n;

/** Stand-in for LocalOverscrollConfiguration under its short name: a is the local (no configuration by default). */
public final class q0_2 {
    public static final G.y_2 a = material.Nodes.local(() -> null);

    private q0_2() {
    }
}
