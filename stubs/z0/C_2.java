package z0;

/**
 * Stand-in for Compose's TextLayoutResult under its short name: input a, paragraph b, size c
 * (width in the high 32 bits). Nothing is measured: the text is one line of zero size.
 */
public final class C_2 {
    public final B_2 a;
    public final l_2 b;
    public final long c;

    public C_2(B_2 input, l_2 paragraph, long size) {
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    /** The line of an offset. */
    public final int e(int offset) {
        return 0;
    }

    /** Left of a line. */
    public final float f(int line) {
        return 0f;
    }

    /** Right of a line. */
    public final float g(int line) {
        return 0f;
    }

    /** The path around a range (empty: nothing is drawn). */
    public final Z.j_2 j(int start, int end) {
        // Throws here, whereas Compose returns the path outlining the range.
        throw new UnsupportedOperationException("text is not laid out by the stand-in renderer");
    }

    /** The paragraph direction at an offset. */
    public final K0.f_2 i(int offset) {
        return K0.f_2.Ltr;
    }

    /** The bidi run direction at an offset. */
    public final K0.f_2 a(int offset) {
        return K0.f_2.Ltr;
    }

    /** The cursor rectangle at an offset: nothing is measured, so a zero-width line at the start, the layout's height tall. */
    public final Y.d_2 c(int offset) {
        return new Y.d_2(0f, 0f, 0f, (float) (int) c);
    }
}
