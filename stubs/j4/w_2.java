/**
 * Stand-in for okhttp's Request.Builder under its short name: e(url), c(name, value) sets a header,
 * b(name, value) adds one, d(method, body), a() builds.
 */
package j4;

import okhttp3.Request;

public class w_2 extends Request.Builder {
    public w_2() {
        super();
    }

    public w_2 e(String url) {
        url(url);
        return this;
    }

    public w_2 c(String name, String value) {
        header(name, value);
        return this;
    }

    public w_2 b(String name, String value) {
        addHeader(name, value);
        return this;
    }

    public w_2 d(String method, z_2 body) {
        method(method, body);
        return this;
    }

    public x_2 a() {
        return new x_2(build());
    }
}
