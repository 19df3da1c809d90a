/** Stand-in for okhttp's CipherSuite under an invented name; registry.forName hands on to okhttp3.CipherSuite.forJavaName. */
package tls;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.CipherSuite;

public final class CipherSpec {
    public static final class Registry {
        /**
         * Keyed by exact name, so SSL_ and TLS_ aliases of one okhttp suite get separate wrappers.
         */
        private final Map<String, CipherSpec> byName = new LinkedHashMap<>();

        public synchronized CipherSpec forName(String javaName) {
            CipherSpec spec = byName.get(javaName);
            if (spec == null) {
                spec = new CipherSpec(CipherSuite.forJavaName(javaName));
                byName.put(javaName, spec);
            }
            return spec;
        }
    }

    public static final Registry registry = new Registry();

    public final CipherSuite real;

    private CipherSpec(CipherSuite real) {
        this.real = real;
    }

    public String javaName() {
        return real.javaName();
    }

    @Override
    public String toString() {
        return real.javaName();
    }
}
