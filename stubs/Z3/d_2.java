package Z3;

import java.util.regex.Matcher;

/** Stand-in for kotlin's MatcherMatchResult under its short name: a_3 is the matcher, b the input. */
public final class d_2 {
    public final Matcher a_3;
    public final CharSequence b;

    public d_2(Matcher matcher, CharSequence input) {
        this.a_3 = matcher;
        this.b = input;
    }

    /** The matched text. */
    public String getValue() {
        return a_3.group();
    }
}
