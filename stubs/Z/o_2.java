package Z;

/** Stand-in for Compose UI's Canvas under its short name: k save, j restore, e draws a path with a paint. */
public interface o_2 {
    void k();

    void j();

    void e(Object path, Object paint);

    /** Canvas.clipRect(rect). */
    static void b(o_2 canvas, Y.d_2 rect) {
    }
}
