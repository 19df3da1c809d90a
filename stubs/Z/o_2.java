package Z;

/** Stand-in for Compose UI's Canvas under its short name: k save, j restore, e draws a path with a paint, i a line. */
public interface o_2 {
    void k();

    void j();

    void e(Object path, Object paint);

    /** drawLine(p1, p2, paint); nothing is drawn here. */
    default void i(long p1, long p2, g2.m_2 paint) {
    }

    /** Canvas.clipRect(rect). */
    static void b(o_2 canvas, Y.d_2 rect) {
    }
}
