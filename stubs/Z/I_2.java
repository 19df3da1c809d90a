package Z;

/** Stand-in for Compose UI's GraphicsLayerScope under its short name: b alpha, f scaleX, g scaleY, p transformOrigin. */
public interface I_2 {
    void b(float alpha);

    void f(float scaleX);

    void g(float scaleY);

    void p(long transformOrigin);
}
