/*
 * Media helpers: a fixed list of six reaction emojis, a size-capped stream copy, and two download
 * entry points. Each entry point hands a StickerTextRenderer or UriUploadCopier job, with the
 * continuation, to a4.y_2.z along with h4.d_2.f.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public abstract class MediaUtils {
    public static final List reactionEmojis = E3.n_2.c0(new String[]{"😎", "😂", "🔥", "❤️", "🎉", "👋"});

    // Copies the stream and fails once more than the given number of bytes has been read
    public static final long copyLimited(InputStream inputStream, OutputStream outputStream, long limit) throws IOException {
        R3.j_2.e(inputStream, "input");
        byte[] buffer = new byte[32768];
        long total = 0L;
        while (true) {
            int read = inputStream.read(buffer);
            if (read < 0) {
                return total;
            }
            // The count grows before the write, so the chunk that crosses the limit is never
            // written. With limit 100 and two 64-byte reads, 64 bytes are written and the second
            // read throws at 128. Limit 0 rejects any non-empty stream, while an empty stream
            // returns 0.
            total += (long) read;
            if (total > limit) {
                break;
            }
            outputStream.write(buffer, 0, read);
        }
        throw new IllegalArgumentException("Файл слишком большой");
    }

    public static final Object downloadFile(Context context, ApiClient apiClient, String url, String fileName, String mimeType, String chatId, kotlin.coroutines.Continuation continuation) {
        h4.e_2 ioDispatcher = a4.E_2.a;
        return a4.y_2.z(h4.d_2.f, new StickerTextRenderer(url, context, apiClient, fileName, mimeType, chatId, null), continuation);
    }

    public static final Object downloadFileFromUri(Context context, ApiClient apiClient, Uri uri, String fileName, String mimeType, String chatId, kotlin.coroutines.Continuation continuation) {
        h4.e_2 ioDispatcher = a4.E_2.a;
        return a4.y_2.z(h4.d_2.f, new UriUploadCopier(context, uri, apiClient, fileName, mimeType, chatId, null), continuation);
    }
}
