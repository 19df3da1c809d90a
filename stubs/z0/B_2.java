package z0;

/** Stand-in for Compose's TextLayoutInput under its short name: text a, style b, overflow f. */
public final class B_2 {
    public final f_2 a;
    public final F_2 b;
    public final int f;

    public B_2(f_2 text, F_2 style, int overflow) {
        this.a = text;
        this.b = style;
        this.f = overflow;
    }
}
