/*
 * Runs as a suspendable two-argument task that downloads the file stored under a user id into a
 * caller-supplied output stream and returns the number of bytes copied as a Long. f builds a fresh
 * copy bound to the continuation through j and then runs its body m. m first checks the id format,
 * then requests "/" plus the id through the FileClient's HTTP client, rejects unsuccessful or
 * bodiless responses, and copies the body with a size cap. The body stream and the response are
 * closed on success and on failure alike.
 */
package app.chat;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Pattern;

public final class FileDownloadTask extends J3.j_2 implements Q3.e_2 {
    public final FileClient $client;
    public final OutputStream $output;
    public final String $user;

    public FileDownloadTask(String user, FileClient fileClient, OutputStream outputStream, H3.d_2 continuation) {
        super(2, continuation);
        this.$user = user;
        this.$client = fileClient;
        this.$output = outputStream;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // j ignores its second argument, so each call runs a new instance carrying the same user,
        // client and output.
        return ((FileDownloadTask) j((H3.d_2) obj2, obj)).m(D3.p_2.a);
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        return new FileDownloadTask(this.$user, this.$client, this.$output, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            r4.l_2.e0(obj);
            // The id has to look like a UUID
            Pattern compile = Pattern.compile("^[a-fA-F0-9-]{36}$");
            R3.j_2.d(compile, "compile(...)");
            String userId = this.$user;
            R3.j_2.e(userId, "input");
            // Fails with IllegalArgumentException before any network call unless the id is exactly
            // 36 characters, each a hex digit or a hyphen.
            if (!compile.matcher(userId).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            FileClient fileClient = this.$client;
            final j4.B_2 httpResponse = fileClient.httpClient.b(FileClient.newFileRequest(fileClient, "/" + userId).a()).f();
            final OutputStream outputStream = this.$output;
            Long result;
            try {
                // An unsuccessful status ends the task here; the catch below still closes the
                // response before the exception leaves.
                if (!httpResponse.d()) {
                    throw new IllegalStateException("Файл больше недоступен");
                }
                final D1.y_2 responseBody = httpResponse.j;
                if (responseBody == null) {
                    throw new IllegalStateException("Файл недоступен");
                }
                final InputStream inputStream = responseBody.a();
                long copied;
                try {
                    // Copies at most 10 MiB
                    copied = MediaUtils.copyLimited(inputStream, outputStream, 10485760L);
                } catch (Throwable copyFailure) {
                    // Closes the stream while keeping the original failure
                    B2.b_2.y(inputStream, copyFailure);
                    throw copyFailure;
                }
                // Reached only after a successful copy; when the copy fails, the stream is closed
                // in the catch above instead.
                inputStream.close();
                result = new Long(copied);
            } catch (Throwable failure) {
                // Closes the response with the failure attached and rethrows, so a failed status,
                // a missing body or a failed copy all still release it.
                B2.b_2.y(httpResponse, failure);
                throw failure;
            }
            httpResponse.close();
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, whether checked or not, instead of
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
