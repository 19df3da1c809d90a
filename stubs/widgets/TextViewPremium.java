package widgets;

/** Stand-in for material3's Text under an invented name: see q2.a_2.d. */
public final class TextViewPremium {
    private TextViewPremium() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, long lineHeight, int overflow, int maxLines, Object style, boolean softWrap,
            Object composer, int changed, int changed1, int defaults) {
        q2.a_2.d(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, maxLines, style,
                softWrap, composer, changed, changed1, defaults);
    }
}
