/**
 * Stand-in for okhttp's HttpUrl under its short name: a scheme, b username, c password, d host,
 * e port, f path segments, h the whole URL, i isHttps; b() the encoded path.
 */
package j4;

import java.util.List;

import okhttp3.HttpUrl;

public class o_2 {
    public final HttpUrl real;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final List<String> f;
    public final String h;
    public final boolean i;

    public o_2(HttpUrl real) {
        this.real = real;
        this.a = real.scheme();
        this.b = real.encodedUsername();
        this.c = real.encodedPassword();
        this.d = real.host();
        this.e = real.port();
        this.f = real.pathSegments();
        this.h = real.toString();
        this.i = real.isHttps();
    }

    public String b() {
        return real.encodedPath();
    }

    public String c() {
        return real.query();
    }

    public static o_2 get(String url) {
        return new o_2(HttpUrl.get(url));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).h.equals(h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return h;
    }
}
