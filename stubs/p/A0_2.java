package p;

/**
 * Stand-in for Compose's ScrollingLogic under its short name: g(delta) gives the delta as an
 * offset on its axis, d(offset) reverses it when the direction is reversed, f(offset) reads it
 * back as a float, a(logic, scope, offset, source) dispatches a scroll. Nothing scrolls here, so
 * a dispatch consumes nothing.
 */
public class A0_2 {
    public V_2 orientation = V_2.Vertical;
    public boolean reverseDirection;
    public Object h;

    public long g(float delta) {
        return orientation == V_2.Horizontal ? Y.c_2.pack(delta, 0f) : Y.c_2.pack(0f, delta);
    }

    public long d(long offset) {
        return reverseDirection ? Y.c_2.pack(-Y.c_2.d(offset), -Y.c_2.e(offset)) : offset;
    }

    public float f(long offset) {
        return orientation == V_2.Horizontal ? Y.c_2.d(offset) : Y.c_2.e(offset);
    }

    public static long a(A0_2 logic, Object scope, long offset, int source) {
        return 0L;
    }
}
