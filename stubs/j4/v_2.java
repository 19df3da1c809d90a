/** Stand-in for okhttp's Protocol under its short name. */
package j4;

import okhttp3.Protocol;

public enum v_2 {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), SPDY_3("spdy/3.1"), HTTP_2("h2"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), QUIC("quic");

    public final String d;

    v_2(String protocol) {
        this.d = protocol;
    }

    public Protocol real() {
        return Protocol.valueOf(name());
    }

    public static v_2 of(Protocol protocol) {
        return protocol == null ? null : valueOf(protocol.name());
    }

    @Override
    public String toString() {
        return d;
    }
}
