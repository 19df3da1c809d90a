/** Stand-in for okhttp's Handshake under an invented name: TLS version, cipher suite and certificates. */
package tls;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SessionHandshake {
    public final TlsProtocol tlsVersion;
    public final CipherSpec cipherSuite;
    public final List<Certificate> localCertificates;
    private final Function0<? extends List<Certificate>> peerCertificatesFn;
    private List<Certificate> peerCertificates;

    public SessionHandshake(TlsProtocol tlsVersion, CipherSpec cipherSuite, List<Certificate> localCertificates,
            Function0<? extends List<Certificate>> peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }

    public synchronized List<Certificate> peerCertificates() {
        if (peerCertificates == null) {
            // A failing supplier throws here, unlike okhttp, which gives an empty list for an
            // unverified peer.
            peerCertificates = peerCertificatesFn.invoke();
        }
        return peerCertificates;
    }

    @Override
    public String toString() {
        // okhttp's string also lists the certificates.
        return "Handshake{tlsVersion=" + tlsVersion + " cipherSuite=" + cipherSuite + "}";
    }
}
