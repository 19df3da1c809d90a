package o0;

/**
 * Stand-in for Compose UI's Placeable.PlacementScope under its short name. Nothing is laid out
 * here: a notes a placement in the scope's frame of reference, d and f place a placeable
 * (absolute and relative to the layout direction).
 */
public abstract class P_2 {
    public static void a(P_2 scope, Q_2 placeable) {
    }

    public static void d(P_2 scope, Q_2 placeable, int x, int y) {
        placeable.e0(((long) x << 32) | (y & 0xffffffffL), 0f, null);
    }

    public static void f(P_2 scope, Q_2 placeable, int x, int y) {
        // Unlike Compose's placeRelative, x is never mirrored for right-to-left.
        placeable.e0(((long) x << 32) | (y & 0xffffffffL), 0f, null);
    }
}
