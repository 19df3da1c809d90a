/**
 * Stand-in for okhttp's ResponseBody under its short name: a real okhttp3.ResponseBody handing on
 * to the response's body. a() byteStream, b() bytes, d() contentLength, e() contentType, s() string.
 */
package D1;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class y_2 extends ResponseBody {
    private final ResponseBody real;

    public y_2(ResponseBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public BufferedSource source() {
        return real.source();
    }

    public InputStream a() {
        return real.byteStream();
    }

    public byte[] b() throws IOException {
        return real.bytes();
    }

    public long d() {
        return real.contentLength();
    }

    public j4.q_2 e() {
        return j4.q_2.of(real.contentType());
    }

    public String s() throws IOException {
        return real.string();
    }

    @Override
    public void close() {
        real.close();
    }
}
