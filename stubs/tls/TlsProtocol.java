/** Stand-in for okhttp's TlsVersion under an invented name. */
package tls;

public enum TlsProtocol {
    TLS_1_3("TLSv1.3"), TLS_1_2("TLSv1.2"), TLS_1_1("TLSv1.1"), TLS_1_0("TLSv1"), SSL_3_0("SSLv3");

    public final String javaName;

    TlsProtocol(String javaName) {
        this.javaName = javaName;
    }

    public String javaName() {
        return javaName;
    }

    public okhttp3.TlsVersion real() {
        return okhttp3.TlsVersion.forJavaName(javaName);
    }

    public static TlsProtocol forJavaName(String javaName) {
        for (TlsProtocol p : values()) {
            if (p.javaName.equals(javaName)) {
                return p;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
