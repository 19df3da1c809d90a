package p;

/**
 * Stand-in for Compose's drag-gesture helpers under their short name: a widens the touch slop for
 * mouse input, b awaits a second down, c awaits a drag. No pointer input reaches this build (the
 * host taps through click handlers), so there is never a second down or a drag.
 */
public final class C_2 {
    public static final float a = 0.125f;

    private C_2() {
    }

    public static Object b(k0.C_2 scope, long pointerId) {
        return null;
    }

    public static Object c(k0.C_2 scope, long pointerId, Object onDrag) {
        return Boolean.FALSE;
    }
}
