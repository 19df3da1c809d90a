/*
 * Coroutine body that downloads one file by id through FileClient and copies at most 10 MiB of it
 * into the given OutputStream, returning the copied byte count. The id is checked against a
 * 36-character hex-and-hyphen pattern before any request is built. On success the body stream and
 * the response are closed in that order. On a failure each is passed with the error to r4.l_2.D
 * and the error is rethrown.
 */
package app.chat;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Pattern;

import J3.SuspendLambda;
import Q3.Function2;
import H3.Continuation;
import D3.Unit;
import a4.CoroutineScope;
import R3.Intrinsics;

public final class DownloadFileToStream extends SuspendLambda implements Function2 {
    public final String fileId;
    public final FileClient client;
    public final OutputStream output;

    public DownloadFileToStream(String str, FileClient fileClient, OutputStream outputStream, Continuation continuation) {
        super(2, continuation);
        this.fileId = str;
        this.client = fileClient;
        this.output = outputStream;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((DownloadFileToStream) j((Continuation) obj2, coroutineScope)).m(Unit.a);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // Each launch gets its own copy of the three captured values, so one instance is never
        // resumed twice.
        return new DownloadFileToStream(this.fileId, this.client, this.output, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            q2.a_2.Q(obj);
            // The id must be exactly 36 characters, each a hex digit or a hyphen. A 35-character
            // id, or one containing 'g', throws IllegalArgumentException and no request is made.
            Pattern patternCompile = Pattern.compile("^[a-fA-F0-9-]{36}$");
            Intrinsics.d(patternCompile, "compile(...)");
            String str = this.fileId;
            Intrinsics.e(str, "input");
            if (!patternCompile.matcher(str).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            FileClient fileClient = this.client;
            // The request path is "/" followed by the validated id.
            j4.B_2 response = fileClient.httpClient.b(FileClient.requestBuilder(fileClient, "/" + str).a()).f();
            OutputStream outputStream = this.output;
            Long copiedBytes;
            try {
                // A response that is not successful fails with "file no longer available". A
                // missing body fails with "file unavailable".
                if (!response.d()) {
                    throw new IllegalStateException("Файл больше недоступен");
                }
                D1.y_2 body = response.j;
                if (body == null) {
                    throw new IllegalStateException("Файл недоступен");
                }
                InputStream stream = body.a();
                long copied;
                try {
                    // Copies at most 10 MiB.
                    copied = MediaUtils.copyLimited(stream, outputStream, 10485760L);
                } catch (Throwable failure) {
                    // On a copy failure the normal close below is skipped. The stream and the
                    // error go to r4.l_2.D instead, and the error is rethrown.
                    r4.l_2.D(stream, failure);
                    throw failure;
                }
                stream.close();
                copiedBytes = new Long(copied);
            } catch (Throwable failure) {
                r4.l_2.D(response, failure);
                throw failure;
            }
            response.close();
            return copiedBytes;
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves m unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * The generic cast lets a checked exception escape without being declared. The
     * RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
