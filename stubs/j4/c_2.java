/** Stand-in for okhttp's CacheControl under its short name: the parsed directives. */
package j4;

public class c_2 {
    public final boolean a;
    public final boolean b;
    public final int c;
    public final int d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final int h;
    public final int i;
    public final boolean j;
    public final boolean k;
    public final boolean l;
    public String m;

    public c_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate,
            boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached,
            boolean noTransform, boolean immutable, String headerValue) {
        this.a = noCache;
        this.b = noStore;
        this.c = maxAgeSeconds;
        this.d = sMaxAgeSeconds;
        this.e = isPrivate;
        this.f = isPublic;
        this.g = mustRevalidate;
        this.h = maxStaleSeconds;
        this.i = minFreshSeconds;
        this.j = onlyIfCached;
        this.k = noTransform;
        this.l = immutable;
        this.m = headerValue;
    }

    @Override
    public String toString() {
        if (m != null) {
            return m;
        }
        StringBuilder sb = new StringBuilder();
        if (a) sb.append("no-cache, ");
        if (b) sb.append("no-store, ");
        if (c != -1) sb.append("max-age=").append(c).append(", ");
        if (d != -1) sb.append("s-maxage=").append(d).append(", ");
        if (e) sb.append("private, ");
        if (f) sb.append("public, ");
        if (g) sb.append("must-revalidate, ");
        if (h != -1) sb.append("max-stale=").append(h).append(", ");
        if (i != -1) sb.append("min-fresh=").append(i).append(", ");
        if (j) sb.append("only-if-cached, ");
        if (k) sb.append("no-transform, ");
        if (l) sb.append("immutable, ");
        if (sb.length() == 0) {
            return "";
        }
        sb.setLength(sb.length() - 2);
        m = sb.toString();
        return m;
    }
}
