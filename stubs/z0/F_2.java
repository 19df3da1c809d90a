package z0;

/**
 * Stand-in for Compose's TextStyle under its short name: a plain value (nothing is drawn). The
 * static {@link #a} is copy() with the compiled default mask (a set bit keeps the base value).
 * Every TextStyle the stand-ins make is a z0.F_2, which is also the text.TextStyleSpec of the
 * Kotlin code.
 */
public class F_2 extends text.TextStyleSpec {
    /** Color.Unspecified as Compose packs it. */
    public static final long UNSPECIFIED_COLOR = 16L;
    /** TextUnit.Unspecified as Compose packs it (no unit, NaN). */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public static final F_2 DEFAULT = new F_2(UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, null, null, UNSPECIFIED_UNIT,
            UNSPECIFIED_UNIT, null, 0, 0);

    public final long color;
    public final long fontSize;
    public final E0.t_2 fontWeight;
    public final E0.m_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textDecoration;
    public final int textAlign;
    public final int overflow;
    /** The span part (foreground, decoration, shadow, draw style). */
    public final y_2 a_3;

    public F_2(long color, long fontSize, E0.t_2 fontWeight, E0.m_2 fontFamily, long letterSpacing, long lineHeight,
            Object textDecoration, int textAlign, int overflow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.overflow = overflow;
        // The span part keeps only color, font size and a decoration that is a K0.h_2, whereas
        // Compose's SpanStyle from a TextStyle also carries font weight, family and letter
        // spacing.
        this.a_3 = new y_2(color, fontSize, textDecoration instanceof K0.h_2 ? (K0.h_2) textDecoration : null);
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask). */
    public F_2(long color, long fontSize, E0.t_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color,
                (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                null,
                (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight,
                null,
                (mask & 0x8000) != 0 ? 0 : textAlign,
                0);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration) with a default mask. */
    public static F_2 a(F_2 base, long color, long fontSize, E0.t_2 fontWeight, E0.m_2 fontFamily, long letterSpacing,
            long lineHeight, Object textDecoration, int mask) {
        F_2 s = base == null ? DEFAULT : base;
        return new F_2(
                (mask & 1) != 0 ? s.color : color,
                (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight,
                (mask & 0x20) != 0 ? s.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing,
                (mask & 0x20000) != 0 ? s.lineHeight : lineHeight,
                (mask & 0x1000) != 0 ? s.textDecoration : textDecoration,
                s.textAlign,
                s.overflow);
    }

    /** This style with the set values of another on top (TextStyle.merge). */
    public F_2 merge(F_2 other) {
        if (other == null || other == this) {
            return this;
        }
        return new F_2(
                other.color != UNSPECIFIED_COLOR ? other.color : color,
                other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : letterSpacing,
                other.lineHeight != UNSPECIFIED_UNIT ? other.lineHeight : lineHeight,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.overflow != 0 ? other.overflow : overflow);
    }

    /** The text color. */
    public final long b() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof F_2)) {
            return false;
        }
        F_2 s = (F_2) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing
                && lineHeight == s.lineHeight && java.util.Objects.equals(textDecoration, s.textDecoration)
                && textAlign == s.textAlign && overflow == s.overflow;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration,
                textAlign, overflow);
    }
}
