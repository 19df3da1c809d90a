/** Stand-in for okhttp's Request under its short name: a url, b method, c headers, d body, e tags. */
package j4;

import java.util.Map;

import okhttp3.Request;

public class x_2 {
    public final Request real;
    public final o_2 a;
    public final String b;
    public final m_2 c;
    public final z_2 d;
    public final Map<Class<?>, Object> e;

    public x_2(Request real) {
        this.real = real;
        this.a = new o_2(real.url());
        this.b = real.method();
        this.c = new m_2(real.headers());
        okhttp3.RequestBody body = real.body();
        // A body that is not a z_2 is wrapped, so d is not the object okhttp's Request.body()
        // returns.
        this.d = body == null ? null : (body instanceof z_2 ? (z_2) body : z_2.of(body));
        this.e = real.getTags$okhttp();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public x_2(o_2 url, String method, m_2 headers, z_2 body, Map tags) {
        this(build(url, method, headers, body, tags));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Request build(o_2 url, String method, m_2 headers, z_2 body, Map tags) {
        Request.Builder builder = new Request.Builder().url(url.real).method(method, body);
        if (headers != null) {
            builder.headers(headers.real);
        }
        if (tags != null) {
            for (Object entry : tags.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                builder.tag((Class) e.getKey(), e.getValue());
            }
        }
        return builder.build();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
