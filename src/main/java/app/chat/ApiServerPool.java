/*
 * Keeps a list of API base URLs and routes requests to one that passes a health probe. selectBase
 * returns the cached currentBase while expiresAt is still in the future. Otherwise it probes
 * candidates with healthClient and caches the first healthy one for 15000 ms of clock time.
 * request builds each call on the selected base. After an IOException or a 502, 503 or 504 status
 * it calls markBad, which moves currentBase to another entry and clears expiresAt so the next
 * selectBase probes again. markBad and selectBase are synchronized and share currentBase and
 * expiresAt, while buildUrl reads currentBase without locking.
 */
package app.chat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class ApiServerPool {
    /**
     * Must not be empty. Its iteration order decides both the replacement markBad picks and the
     * probe order after the current base.
     */
    public final List baseUrls;
    public final j4.u_2 client;
    /**
     * Source of the current time in milliseconds for health expiry; the constructor always uses
     * CurrentTimeMillisRef.CURRENT_TIME_MILLIS.
     */
    public final Q3.a_2 clock;
    public final j4.u_2 healthClient;
    /**
     * Volatile because buildUrl reads it outside the synchronized methods that write it.
     */
    public volatile String currentBase;
    /**
     * Clock time in milliseconds until which currentBase is reused without probing; 0 forces the
     * next selectBase to probe.
     */
    public long expiresAt;

    public ApiServerPool(List baseUrls) {
        j4.t_2 builder = new j4.t_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        R3.j_2.e(timeUnit, "unit");
        builder.w = k4.b_2.b(8L, "timeout");
        R3.j_2.e(timeUnit, "unit");
        builder.x = k4.b_2.b(20L, "timeout");
        builder.h = false;
        builder.i = false;
        builder.f = false;
        j4.u_2 client = new j4.u_2(builder);
        CurrentTimeMillisRef clock = CurrentTimeMillisRef.CURRENT_TIME_MILLIS;
        this.baseUrls = baseUrls;
        this.client = client;
        this.clock = clock;
        // An empty list throws IllegalArgumentException here, so every later method can rely on at
        // least one base.
        if (!(!baseUrls.isEmpty())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.currentBase = (String) E3.m_2.n0(baseUrls);
        // The health client starts from the main client's builder and changes only field v, using
        // the value 3.
        j4.t_2 healthBuilder = client.a();
        R3.j_2.e(timeUnit, "unit");
        healthBuilder.v = k4.b_2.b(3L, "timeout");
        this.healthClient = new j4.u_2(healthBuilder);
    }

    // GET and HEAD requests are retried once on another base after a network error or a gateway failure.
    public final j4.B_2 request(String path, Q3.c_2 block) {
        try {
            R3.j_2.e(path, "path");
            // The path must pass the check against "/" and fail the check against "//", otherwise
            // IllegalArgumentException is thrown before any base is selected.
            if (!(Z3.o_2.f0(path, "/", false) && !Z3.o_2.f0(path, "//", false))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String base = selectBase();
            j4.w_2 builder = new j4.w_2();
            builder.e(base + path);
            // block receives a fresh builder that already holds the URL and returns the request.
            // It runs again for the retry, so it runs once per attempt.
            j4.x_2 request = (j4.x_2) block.h(builder);
            boolean idempotent = E3.n_2.c0(new String[]{"GET", "HEAD"}).contains(request.b);
            try {
                j4.B_2 response = this.client.b(request).f();
                // Any status other than 502, 503 or 504 is returned as is, including other error
                // statuses.
                if (!E3.n_2.c0(new Integer[]{502, 503, 504}).contains(response.g)) {
                    return response;
                }
                // For non-idempotent methods the base is still marked bad, but the gateway
                // response goes back to the caller unclosed and without a retry.
                markBad(base);
                if (!idempotent) {
                    return response;
                }
                // Closes the failed response before the single retry.
                response.close();
            } catch (Exception e) {
                // Only IOException counts as a network failure; other exceptions propagate without
                // marking the base.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                markBad(base);
                if (!idempotent) {
                    throw e;
                }
            }
            j4.w_2 retryBuilder = new j4.w_2();
            // When base was current, markBad cleared expiresAt, so this selectBase probes again
            // starting with the replacement. If another caller had already moved currentBase, the
            // cached base may be returned instead. The retry's result or exception is passed on as
            // is.
            retryBuilder.e(selectBase() + path);
            return this.client.b((j4.x_2) block.h(retryBuilder)).f();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Acts only when base is both listed and current, so a failure report about a base that is no
     * longer current changes nothing. Example: with bases [A, B, C] and current B, marking B bad
     * clears expiresAt and sets current to A, the first entry unequal to B. With the single base
     * [A], A stays current but is probed again on the next selection.
     */
    public final synchronized void markBad(String base) {
        R3.j_2.e(base, "base");
        if (this.baseUrls.contains(base)) {
            if (R3.j_2.a(this.currentBase, base)) {
                String replacement = null;
                this.expiresAt = 0L;
                Iterator it = this.baseUrls.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (!R3.j_2.a((String) next, base)) {
                        replacement = (String) next;
                        break;
                    }
                }
                String chosen = replacement;
                if (replacement == null) {
                    chosen = base;
                }
                this.currentBase = chosen;
            }
        }
    }

    // Reuses the current base while its last health check is fresh; otherwise probes the bases, current one first.
    public final synchronized String selectBase() {
        try {
            // The comparison is strict, so at exactly expiresAt the bases are probed again.
            if (this.expiresAt > ((Number) this.clock.a()).longValue()) {
                return this.currentBase;
            }
            List current = q2.a_2.K(this.currentBase);
            Iterable strings = this.baseUrls;
            ArrayList others = new ArrayList();
            for (Object obj : strings) {
                if (!R3.j_2.a((String) obj, this.currentBase)) {
                    others.add(obj);
                }
            }
            // Candidates are tried in order: the current base, then the other bases in list order,
            // leaving out every entry equal to the current one.
            ArrayList candidates = E3.m_2.x0(current, others);
            Iterator it = candidates.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // When no candidate passes, expiry is cleared and an IOException with a
                    // user-facing message is thrown; currentBase keeps its old value.
                    this.expiresAt = 0L;
                    throw new IOException("Серверы ExampleTalk временно недоступны. Повторите попытку.");
                }
                String str = (String) it.next();
                boolean healthy;
                try {
                    j4.w_2 builder = new j4.w_2();
                    builder.e(str + "/health");
                    // Probes run one after another while the pool lock is held, so concurrent
                    // callers wait for the whole probe round.
                    j4.B_2 response = this.healthClient.b(builder.a()).f();
                    try {
                        JSONObject json = null;
                        // A non-success response leaves json null and the base unhealthy. A body
                        // that does not parse throws and is treated the same way by the outer
                        // catch.
                        if (response.d()) {
                            D1.y_2 responseBody = response.j;
                            String text = responseBody != null ? responseBody.s() : null;
                            json = new JSONObject(text == null ? "" : text);
                        }
                        // A base is healthy only with ok true and service "solbeno-api".
                        healthy = json != null && json.optBoolean("ok") && R3.j_2.a(json.optString("service"), "solbeno-api");
                    } catch (Throwable thrown) {
                        B2.b_2.y(response, thrown);
                        throw thrown;
                    }
                    response.close();
                } catch (Exception e) {
                    // Any Exception during the probe, from the network or from parsing, marks this
                    // candidate unhealthy and moves on to the next one.
                    healthy = false;
                }
                if (healthy) {
                    this.currentBase = str;
                    // The healthy base is cached for 15000 ms counted from the time of this check.
                    this.expiresAt = ((Number) this.clock.a()).longValue() + 15000;
                    return str;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String buildUrl(String path) {
        R3.j_2.e(path, "path");
        if (!(Z3.o_2.f0(path, "/", false))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Uses currentBase as it stands, without a health check, so the result can point at a base
        // whose check has expired.
        return A.k_2.f(Z3.o_2.d0(Z3.h_2.y0(this.currentBase, "/api"), "https://", "wss://"), path);
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
