/**
 * Stand-in for okhttp's OkHttpClient.Builder under its short name. Callers set the fields directly;
 * j4.u_2 turns them into a real okhttp3.OkHttpClient. Timeouts are in milliseconds:
 * v call, w connect, x read, y write, z ping interval.
 */
package j4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class t_2 {
    public okhttp3.Dispatcher a = new okhttp3.Dispatcher();
    public okhttp3.ConnectionPool b = new okhttp3.ConnectionPool();
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();
    /** retryOnConnectionFailure */
    public boolean f = true;
    /** followRedirects */
    public boolean h = true;
    /** followSslRedirects */
    public boolean i = true;
    public okhttp3.CookieJar j = okhttp3.CookieJar.NO_COOKIES;
    public okhttp3.Cache k;
    public int v;
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;
    public int z;

    public t_2() {
    }

    /** Copies the settings of a built client (OkHttpClient.newBuilder). */
    public t_2(OkHttpClient client) {
        // Only these settings carry over, unlike OkHttpClient.newBuilder, which keeps them all. A
        // client rebuilt through toReal gets okhttp's defaults for proxy, DNS, authenticator, TLS
        // and the rest.
        this.a = client.dispatcher();
        this.b = client.connectionPool();
        this.c.addAll(client.interceptors());
        this.d.addAll(client.networkInterceptors());
        this.f = client.retryOnConnectionFailure();
        this.h = client.followRedirects();
        this.i = client.followSslRedirects();
        this.j = client.cookieJar();
        this.k = client.cache();
        this.v = client.callTimeoutMillis();
        this.w = client.connectTimeoutMillis();
        this.x = client.readTimeoutMillis();
        this.y = client.writeTimeoutMillis();
        this.z = client.pingIntervalMillis();
    }

    /** The real builder with these settings. */
    public OkHttpClient.Builder toReal() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dispatcher(a)
                .connectionPool(b)
                .retryOnConnectionFailure(f)
                .followRedirects(h)
                .followSslRedirects(i)
                .cookieJar(j)
                .cache(k)
                .callTimeout(v, TimeUnit.MILLISECONDS)
                .connectTimeout(w, TimeUnit.MILLISECONDS)
                .readTimeout(x, TimeUnit.MILLISECONDS)
                .writeTimeout(y, TimeUnit.MILLISECONDS)
                .pingInterval(z, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : c) {
            builder.addInterceptor(interceptor);
        }
        for (Interceptor interceptor : d) {
            builder.addNetworkInterceptor(interceptor);
        }
        return builder;
    }
}
