package androidx.compose.foundation.layout;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's size, padding and offset modifiers (SizeKt, PaddingKt, OffsetKt, merged
 * by R8) under their short name. Layout is not computed, so each adds an inert element. The
 * fields a, b and c are fillMaxWidth, fillMaxHeight and fillMaxSize.
 */
public final class a_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(1, 1f);
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement(0, 1f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(2, 1f);

    private a_2() {
    }

    private static S.q_2 inert(Modifier modifier) {
        return S.q_2.of(modifier).plus(new InertElement());
    }

    /** PaddingValues(horizontal, vertical). */
    public static r.b0_2 a(float horizontal, float vertical) {
        return new r.b0_2(horizontal, vertical, horizontal, vertical);
    }

    /** aspectRatio(ratio). */
    public static S.q_2 e(Modifier modifier, float ratio) {
        return inert(modifier);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static S.q_2 f(Modifier modifier, float minWidth, float minHeight) {
        return inert(modifier);
    }

    /** defaultMinSize(minWidth, minHeight) with defaults. */
    public static S.q_2 g(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return inert(modifier);
    }

    /** fillMaxHeight(). */
    public static S.q_2 h(Modifier modifier) {
        return S.q_2.of(modifier).plus(b);
    }

    /** fillMaxWidth(). */
    public static S.q_2 i(Modifier modifier) {
        return S.q_2.of(modifier).plus(a);
    }

    /** height(height). */
    public static S.q_2 j(Modifier modifier, float height) {
        return inert(modifier);
    }

    /** heightIn(min, max). */
    public static S.q_2 k(Modifier modifier, float min, float max) {
        return inert(modifier);
    }

    /** heightIn(min, max) with defaults. */
    public static S.q_2 l(Modifier modifier, float min, float max, int defaults) {
        return inert(modifier);
    }

    /** offset(x, y). */
    public static S.q_2 m(Modifier modifier, float x, float y) {
        return inert(modifier);
    }

    /** padding(paddingValues). */
    public static S.q_2 n(Modifier modifier, r.b0_2 paddingValues) {
        return inert(modifier);
    }

    /** padding(all). */
    public static S.q_2 o(Modifier modifier, float all) {
        return inert(modifier);
    }

    /** padding(all), as Kotlin callers pass a whole number. */
    public static S.q_2 o(Modifier modifier, int all) {
        return inert(modifier);
    }

    /** padding(horizontal, vertical). */
    public static S.q_2 p(Modifier modifier, float horizontal, float vertical) {
        return inert(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static S.q_2 q(Modifier modifier, float horizontal, float vertical, int defaults) {
        return inert(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static S.q_2 r(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return inert(modifier);
    }

    /** size(size). */
    public static S.q_2 t(Modifier modifier, float size) {
        return inert(modifier);
    }

    /** size(width, height). */
    public static S.q_2 u(Modifier modifier, float width, float height) {
        return inert(modifier);
    }

    /** width(width). */
    public static S.q_2 y(Modifier modifier, float width) {
        return inert(modifier);
    }

    /** widthIn(max = max). */
    public static S.q_2 z(Modifier modifier, float max) {
        return inert(modifier);
    }
}
