/*
 * Downloads a GIF's bytes over HTTP, using the full url or the preview url depending on a flag. f
 * builds a fresh instance bound to the given continuation through j and runs its body m. m builds
 * the request and checks that the response has a body, succeeded, has an image media type and
 * stays under a 30 MiB limit. It then copies the body into memory. Each stream and the response
 * are closed on both the success path and the failure path before the bytes are returned.
 */
package app.chat;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class GifDownloader extends J3.j_2 implements Q3.e_2 {
    public final boolean $useHighQuality;
    public final ChatGif $this_gifBytes;

    public GifDownloader(boolean useHighQuality, ChatGif chatGif, H3.d_2 continuation) {
        super(2, continuation);
        this.$useHighQuality = useHighQuality;
        this.$this_gifBytes = chatGif;
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object scope) {
        return new GifDownloader(this.$useHighQuality, this.$this_gifBytes, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((GifDownloader) j((H3.d_2) continuation, (a4.w_2) scope)).m(D3.p_2.a);
    }

    @Override
    public final Object m(Object result) {
        try {
            r4.l_2.e0(result);
            boolean useHighQuality = this.$useHighQuality;
            ChatGif chatGif = this.$this_gifBytes;
            // Neither url is guaranteed; a null from either choice is rejected just below, before
            // any request is built.
            String url = useHighQuality ? chatGif.url : chatGif.previewUrl;
            j4.u_2 client = GifKt.gifHttpClient;
            j4.w_2 builder = new j4.w_2();
            if (url == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            builder.e(url);
            j4.B_2 response = client.b(builder.a()).f();
            byte[] bytes;
            try {
                D1.y_2 body = response.j;
                if (body == null) {
                    throw new IllegalStateException("GIF не удалось загрузить");
                }
                if (!response.d()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                j4.q_2 mediaType = body.e();
                // A response with no media type fails this check, as does any media type whose
                // compared part is not exactly "image".
                if (!R3.j_2.a(mediaType != null ? mediaType.b : null, "image")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // GIFs are limited to 30 MiB.
                long maxBytes = 31457280L;
                // This checks the size the body reports up front; the copy below is handed the
                // same maxBytes, so the limit also applies while reading.
                if (body.d() > maxBytes) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                try {
                    InputStream input = body.a();
                    try {
                        MediaUtils.copyLimited(input, output, maxBytes);
                    } catch (Throwable copyError) {
                        B2.b_2.y(input, copyError);
                        throw copyError;
                    }
                    input.close();
                    bytes = output.toByteArray();
                } catch (Throwable readError) {
                    B2.b_2.y(output, readError);
                    throw readError;
                }
                output.close();
            } catch (Throwable responseError) {
                // Every nested catch hands its resource and the error to the same helper before
                // rethrowing. The success path closes each resource explicitly, so input, output
                // and response are each dealt with on every exit.
                B2.b_2.y(response, responseError);
                throw responseError;
            }
            response.close();
            return bytes;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Throws any Throwable, checked ones included, unwrapped, via an unchecked generic cast; the
     * RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
