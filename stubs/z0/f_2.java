package z0;

import java.util.List;

/**
 * Stand-in for Compose's AnnotatedString under its short name: the text {@link #d} with its
 * span styles and its string annotations {@link #g} (z0.d_2 ranges). It is also the
 * text.AnnotatedText of the Kotlin code.
 */
public class f_2 extends text.AnnotatedText implements CharSequence {
    public final String d;
    /** Span styles as z0.d_2 ranges over z0.y_2 items. */
    public final List<d_2> spanStyles;
    /** String annotations as z0.d_2 ranges (item, start, end, tag). */
    public final List<d_2> g;

    public f_2(String text, List<d_2> spanStyles, List<d_2> annotations) {
        this.d = text;
        this.spanStyles = spanStyles == null ? java.util.Collections.emptyList() : spanStyles;
        this.g = annotations == null ? java.util.Collections.emptyList() : annotations;
    }

    public f_2(String text) {
        this(text, null, null);
    }

    @Override
    public final String getText() {
        return d;
    }

    /** AnnotatedString is a CharSequence over its text. */
    @Override
    public final int length() {
        return d.length();
    }

    @Override
    public final char charAt(int index) {
        return d.charAt(index);
    }

    /** The part of the text in [start, end) (its styles are not carried over). */
    @Override
    public final CharSequence subSequence(int start, int end) {
        // Compose's AnnotatedString keeps the span styles and annotations that fall inside the
        // range, while this stub drops them all.
        return new f_2(d.substring(start, end));
    }

    @Override
    public String toString() {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && d.equals(((f_2) o).d) && spanStyles.equals(((f_2) o).spanStyles) && g.equals(((f_2) o).g);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }
}
