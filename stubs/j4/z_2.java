/**
 * Stand-in for okhttp's RequestBody under its short name: a real okhttp3.RequestBody. The
 * (contentType, length, bytes) constructor makes a body of those bytes; subclasses override
 * contentType(), contentLength() and writeTo().
 */
package j4;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class z_2 extends RequestBody {
    private final q_2 type;
    private final int length;
    private final byte[] bytes;
    private final RequestBody delegate;

    protected z_2() {
        this(null, 0, new byte[0]);
    }

    public z_2(q_2 contentType, int length, byte[] bytes) {
        this.type = contentType;
        this.length = length;
        this.bytes = bytes;
        this.delegate = null;
    }

    private z_2(RequestBody delegate) {
        this.type = q_2.of(delegate.contentType());
        this.length = 0;
        this.bytes = null;
        this.delegate = delegate;
    }

    static z_2 of(RequestBody body) {
        return new z_2(body);
    }

    @Override
    public MediaType contentType() {
        return type == null ? null : type.real;
    }

    @Override
    public long contentLength() throws IOException {
        return delegate != null ? delegate.contentLength() : length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // isOneShot and isDuplex are not forwarded, so a wrapped body keeps RequestBody's default
        // false for both, whatever the wrapped one says.
        if (delegate != null) {
            delegate.writeTo(sink);
        } else {
            sink.write(bytes, 0, length);
        }
    }
}
