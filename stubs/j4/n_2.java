/** Stand-in for okhttp's HttpUrl.Builder under its short name: e(base, input) parses, b() builds. */
package j4;

import okhttp3.HttpUrl;

public class n_2 {
    private HttpUrl parsed;

    /** Parses input, relative to base when one is given; invalid input throws IllegalArgumentException. */
    public n_2 e(o_2 base, String input) {
        if (base != null) {
            HttpUrl resolved = base.real.resolve(input);
            if (resolved == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            parsed = resolved;
        } else {
            parsed = HttpUrl.get(input);
        }
        return this;
    }

    public o_2 b() {
        if (parsed == null) {
            throw new IllegalStateException("scheme == null");
        }
        return new o_2(parsed);
    }
}
