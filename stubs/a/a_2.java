package a;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.List;

/**
 * Stand-in under its short name for an R8-merged class of small helpers: kotlin's readText,
 * listOf(single), step, until and coerceIn, Compose's BorderStroke(width, color), and one app
 * step (e, after a screen-capture permission result).
 */
public final class a_2 {
    private a_2() {
    }

    /** Reader.readText */
    public static String A(Reader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];
        int count;
        while ((count = reader.read(buffer)) >= 0) {
            writer.write(buffer, 0, count);
        }
        return writer.toString();
    }

    /** listOf(element) */
    public static List G(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** IntProgression.step(step) */
    public static W3.d_2 H(W3.d_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        return new W3.d_2(progression.d, progression.e, progression.f > 0 ? step : -step);
    }

    /** BorderStroke(width, color): a border of one solid color. */
    public static n.v_2 a(float width, long color) {
        return new n.v_2(width, Long.valueOf(color));
    }

    /** coerceIn for floats. */
    public static float k(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        // Math.min takes -0.0f to be smaller than 0.0f, so coercing 0.0f into a range whose
        // maximum is -0.0f gives -0.0f here. Kotlin's coerceIn returns 0.0f, because 0.0f > -0.0f
        // is false.
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** coerceIn for ints. */
    public static int l(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** until: the range from start up to but not including end. */
    public static W3.f_2 L(int start, int end) {
        return end <= Integer.MIN_VALUE ? new W3.f_2(1, 0) : new W3.f_2(start, end - 1);
    }

    /**
     * The app's step after a screen-capture permission result: the foreground service types
     * (32 media projection, plus 64 camera with video on) are chosen by the caller, and the
     * action (which starts the capture from the result data) runs here. The service start itself
     * is not part of this build.
     */
    public static void e(android.content.Context context, G.a0_2 first, G.a0_2 second, G.a0_2 callState, int serviceTypes, Object action) {
        ((Q3.a_2) action).a();
    }
}
