package text;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AnnotatedString.Builder under the name the Kotlin code uses. */
public class AnnotatedBuilder {
    /** The text so far. */
    public final StringBuilder text = new StringBuilder();
    /** String annotations added so far (z0.d_2 ranges). */
    public final List<z0.d_2> annotations = new ArrayList<>();
    private final List<z0.d_2> styles = new ArrayList<>();

    /** Adds a span style over [start, end). */
    public final void addStyle(z0.y_2 style, int start, int end) {
        styles.add(new z0.d_2(style, start, end, ""));
    }

    /** The AnnotatedString built so far. */
    public final z0.f_2 build() {
        return new z0.f_2(text.toString(), new ArrayList<>(styles), new ArrayList<>(annotations));
    }
}
