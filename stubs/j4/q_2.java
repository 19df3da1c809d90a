/** Stand-in for okhttp's MediaType under its short name: a the whole type, b type, c subtype; a(default) charset. */
package j4;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import okhttp3.MediaType;

public class q_2 {
    /** type/subtype pattern */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    /** parameter pattern */
    public static final Pattern e = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final MediaType real;
    public final String a;
    public final String b;
    public final String c;

    public q_2(MediaType real) {
        this.real = real;
        this.a = real.toString();
        this.b = real.type();
        this.c = real.subtype();
    }

    public static q_2 of(MediaType real) {
        return real == null ? null : new q_2(real);
    }

    /** Parses a media type; malformed text throws IllegalArgumentException. */
    public static q_2 parse(String text) {
        // okhttp's MediaType.parse gives null for malformed text, but this throws, as
        // MediaType.get does.
        return new q_2(MediaType.get(text));
    }

    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
