package G;

import okhttp3.Headers;

/**
 * Stand-in for okhttp's Headers.Builder under the short name R8 gave it here: c(name, value) adds
 * a header as is (addLenient), f(name, value) sets one (replacing others of that name), d() builds
 * the headers (j4.m_2). The int argument is R8's merged-constructor tag.
 */
public final class m0_2 {
    private final Headers.Builder builder = new Headers.Builder();

    /**
     * variant is ignored.
     */
    public m0_2(int variant) {
    }

    /** addLenient */
    public final m0_2 c(String name, String value) {
        // Unlike addLenient, addUnsafeNonAscii still checks the name.
        builder.addUnsafeNonAscii(name, value);
        return this;
    }

    /** set */
    public final m0_2 f(String name, String value) {
        builder.set(name, value);
        return this;
    }

    /** build */
    public final j4.m_2 d() {
        return new j4.m_2(builder.build());
    }
}
