package text;

/** Stand-in for Compose's SpanStyle under the name the Kotlin code uses; it is a z0.y_2. */
public class SpanStyleSpec extends z0.y_2 {
    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow) with the compiled default mask.
     */
    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        // Keeps only the color, font size and text decoration, unlike Compose's SpanStyle, which
        // holds every argument.
        super((mask & 1) != 0 ? z0.F_2.UNSPECIFIED_COLOR : color,
                (mask & 2) != 0 ? z0.F_2.UNSPECIFIED_UNIT : fontSize,
                (mask & 0x1000) == 0 && textDecoration instanceof K0.h_2 ? (K0.h_2) textDecoration : null);
    }
}
