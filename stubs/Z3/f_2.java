package Z3;

import java.util.regex.Pattern;

/** Stand-in for kotlin's Regex under its short name; d is the compiled pattern. */
public final class f_2 implements java.io.Serializable {
    public final Pattern d;

    public f_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    public f_2(Pattern pattern) {
        this.d = pattern;
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
