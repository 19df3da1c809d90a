/**
 * Stand-in for okhttp's Response under its short name: g code, f headers, j body (D1.y_2),
 * d() isSuccessful, close().
 */
package j4;

import java.io.Closeable;

import okhttp3.Response;

public class B_2 implements Closeable {
    public final Response real;
    public final x_2 a;
    public final v_2 b;
    public final String c;
    public final m_2 f;
    public final int g;
    public final D1.y_2 j;

    public B_2(Response real) {
        this.real = real;
        this.a = new x_2(real.request());
        this.b = v_2.of(real.protocol());
        this.c = real.message();
        this.f = new m_2(real.headers());
        this.g = real.code();
        this.j = real.body() == null ? null : new D1.y_2(real.body());
    }

    public boolean d() {
        return real.isSuccessful();
    }

    /** Kotlin callers read code, isSuccessful and body as okhttp names them. */
    public int getCode() {
        return g;
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    public D1.y_2 getBody() {
        return j;
    }

    public String e(String name) {
        return real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
