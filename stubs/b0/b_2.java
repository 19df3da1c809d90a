package b0;

/**
 * Stand-in for Compose UI's CanvasDrawScope under its short name: d its draw params (canvas c),
 * g the cached stroke paint, c() the packed size. Nothing is drawn here.
 */
public final class b_2 implements d_2 {
    public final DrawParams d = new DrawParams();
    /** The stroke paint, created on first use. */
    public g2.m_2 g;
    /** Pixels per Dp. */
    public float density = 1f;

    /** The draw size (packed Size: width bits high, height bits low). */
    public final long c() {
        return d.size;
    }

    @Override
    public a_2 B() {
        // Each call builds a fresh context object, whereas Compose's CanvasDrawScope keeps a
        // single one.
        return () -> d.c;
    }

    /** CanvasDrawScope.DrawParams: the canvas c and the size. */
    public static final class DrawParams {
        public Z.o_2 c;
        public long size;
    }
}
