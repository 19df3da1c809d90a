/*
 * A coroutine body that writes the JSON from DeviceInfoProvider.buildDeviceInfoJson to the file at
 * fileUri through the context's content resolver. f builds a new job with j for the given
 * completion and runs m on that job with unit. m writes the text through a buffered writer of 8192
 * characters in the Z3.a_2.a charset and returns D3.p_2.a.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class TextExportJob extends J3.j_2 implements Q3.e_2 {
    public final Context context;
    public final Uri fileUri;

    public TextExportJob(Context context, Uri fileUri, H3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.fileUri = fileUri;
    }

    @Override
    public final Object f(Object scopeArg, Object completionArg) {
        a4.w_2 scope = (a4.w_2) scopeArg;
        // j takes the completion first and the scope second. The new job copies only context and
        // fileUri.
        TextExportJob job = (TextExportJob) j((H3.d_2) completionArg, scope);
        D3.p_2 unit = D3.p_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final H3.d_2 j(H3.d_2 completion, Object value) {
        return new TextExportJob(context, fileUri, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            // The resume value is passed to r4.l_2.e0 before any I/O starts.
            r4.l_2.e0(result);
            OutputStream outputStream = this.context.getContentResolver().openOutputStream(this.fileUri);
            // ContentResolver.openOutputStream may return null, and R3.j_2.b receives that result
            // before the stream is wrapped.
            R3.j_2.b(outputStream);
            Charset charset = Z3.a_2.a;
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, charset);
            BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
            try {
                bufferedWriter.write(DeviceInfoProvider.INSTANCE.buildDeviceInfoJson());
            } catch (Throwable error) {
                // When the write fails, the error is rethrown, and the finally block first passes
                // the writer and the error to B2.b_2.y.
                try {
                    throw error;
                } finally {
                    B2.b_2.y(bufferedWriter, error);
                }
            }
            // This close runs only on the path where the write succeeded.
            bufferedWriter.close();
            return D3.p_2.a;
        } catch (Throwable failure) {
            // m declares no checked exceptions, so an IOException or any other throwable leaves m
            // unchanged through rethrowUnchecked.
            throw rethrowUnchecked(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is. The RuntimeException return type only lets callers write "throw" in front of the
        // call.
        throw (T) thrown;
    }
}
