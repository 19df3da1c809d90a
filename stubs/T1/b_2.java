package T1;

import java.net.URL;

/**
 * Stand-in for datatransport's CCT backend response under its short name: a the HTTP status, b the
 * redirect URL (null when none), c the wait before the next request in milliseconds.
 */
public final class b_2 {
    public final int a;
    public final URL b;
    public final long c;

    public b_2(int statusCode, URL redirectUrl, long nextRequestMillis) {
        this.a = statusCode;
        this.b = redirectUrl;
        this.c = nextRequestMillis;
    }
}
