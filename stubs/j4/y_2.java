/**
 * Stand-in for okhttp's file request body (File.asRequestBody) under its short name: a real
 * okhttp3.RequestBody of the file's bytes, read when the request is written.
 */
package j4;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class y_2 extends z_2 {
    private final q_2 type;
    private final File file;

    public y_2(q_2 contentType, File file) {
        this.type = contentType;
        this.file = file;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return type == null ? null : type.real;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source(file)) {
            sink.writeAll(source);
        }
    }
}
