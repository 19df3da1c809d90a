package r;

/** Stand-in for Compose's PaddingValuesImpl under its short name: a start, b top, c end, d bottom (dp). */
public class b0_2 implements androidx.compose.foundation.layout.PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float e;

    public b0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.e = bottom;
    }

    /** calculateLeftPadding(layoutDirection). */
    public float b(L0.k_2 layoutDirection) {
        return layoutDirection == L0.k_2.Ltr ? a : c;
    }

    /** calculateRightPadding(layoutDirection). */
    public float c(L0.k_2 layoutDirection) {
        return layoutDirection == L0.k_2.Ltr ? c : a;
    }

    /** calculateTopPadding(). */
    public float d() {
        return b;
    }

    /** calculateBottomPadding(). */
    public float a() {
        return e;
    }
}
