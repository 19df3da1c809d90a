package m;

/**
 * Stand-in for Compose's Animatable under its short name: a value that snaps to each target
 * (nothing animates here). c is its animation state; a(animatable, value) clamps a value to its
 * bounds (it has none).
 */
public final class c_2 {
    public final l_2 c;

    public c_2(Object initialValue) {
        this.c = new l_2(initialValue);
    }

    public Object getValue() {
        return c.e.getValue();
    }

    /** clampToBounds: no bounds are set, so the value itself. */
    public static Object a(c_2 animatable, Object value) {
        return value;
    }
}
