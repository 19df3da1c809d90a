/*
 * Uploads a file picked through a content URI. It reads the display name and MIME type from the
 * content resolver, copies the bytes into a uniquely named cache file, and posts that file through
 * the FileClient's HTTP client. It then parses the returned attachment JSON into a RoomFile, which
 * f returns after running a fresh copy from j. Failures during the copy or upload delete the cache
 * file before they propagate, and every failure leaves m through sneakyThrow.
 */
package app.chat;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class FileReadTask extends J3.j_2 implements Q3.e_2 {
    public final Context context;

    public final Uri uri;

    public final FileClient fileClient;

    public FileReadTask(Context context, Uri uri, FileClient fileClient, H3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.fileClient = fileClient;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a4.w_2 scope = (a4.w_2) obj;
        return ((FileReadTask) j((H3.d_2) obj2, scope)).m(D3.p_2.a);
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        return new FileReadTask(this.context, this.uri, this.fileClient, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            r4.l_2.e0(obj);
            Context context = this.context;
            String str = "Файл";
            // Only the _display_name column is requested; if the query returns null or has no row,
            // the default name is kept.
            Cursor query = context.getContentResolver().query(this.uri, new String[]{"_display_name"}, null, null, null);
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        String string = query.getString(0);
                        if (string == null) {
                            string = "";
                        }
                        // Carriage returns, line feeds and both kinds of slash become underscores,
                        // so "a/b\nc.txt" turns into "a_b_c.txt"; a null column value is treated
                        // as empty.
                        Pattern compile = Pattern.compile("[\\r\\n/\\\\]");
                        R3.j_2.d(compile, "compile(...)");
                        String replaceAll = compile.matcher(string).replaceAll("_");
                        R3.j_2.d(replaceAll, "replaceAll(...)");
                        String truncated = Z3.h_2.G0(180, replaceAll);
                        if (!Z3.h_2.s0(truncated)) {
                            str = truncated;
                        }
                    }
                } catch (Throwable th) {
                    // On failure the cursor is handed to B2.b_2.y together with the error before
                    // the error is rethrown; only the success path reaches the close call below.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        B2.b_2.y(query, th);
                        throw th2;
                    }
                }
                query.close();
            }
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = this.uri;
            String type = contentResolver.getType(uri);
            // When the resolver reports no type, the request body is sent as
            // application/octet-stream.
            if (type == null) {
                type = "application/octet-stream";
            }
            File file = new File(context.getCacheDir(), "room-uploads");
            file.mkdirs();
            // A random UUID name gives each upload its own file inside the room-uploads cache
            // directory, so parallel tasks never share one.
            File file2 = new File(file, UUID.randomUUID().toString());
            // The content is copied into a temporary cache file (at most 10 MB) that is deleted after the upload.
            try {
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                // A URI the resolver cannot open yields an IllegalStateException, which the
                // enclosing catch answers by deleting the cache file and rethrowing.
                if (openInputStream == null) {
                    throw new IllegalStateException("Файл недоступен");
                }
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        // 10485760 is 10 × 1024 × 1024 bytes, the limit handed to copyLimited.
                        MediaUtils.copyLimited(openInputStream, fileOutputStream, 10485760L);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            B2.b_2.y(fileOutputStream, th3);
                            throw th4;
                        }
                    }
                    fileOutputStream.close();
                } catch (Throwable th5) {
                    try {
                        throw th5;
                    } catch (Throwable th6) {
                        B2.b_2.y(openInputStream, th5);
                        throw th6;
                    }
                }
                openInputStream.close();
                // A copy that produced zero bytes is rejected before any network request is made.
                if (file2.length() <= 0) {
                    throw new IllegalArgumentException("Пустой файл");
                }
                FileClient fileClient = this.fileClient;
                j4.u_2 okHttpClient = fileClient.httpClient;
                j4.w_2 requestBuilder = FileClient.newFileRequest(fileClient, "");
                String encode = URLEncoder.encode(str, "UTF-8");
                R3.j_2.d(encode, "encode(...)");
                // URLEncoder form-encodes spaces as +, and the c0 call with + and %20 carries them
                // as %20 instead, so "my file.txt" is sent as my%20file.txt.
                requestBuilder.c("x-file-name", Z3.o_2.c0(encode, "+", "%20"));
                Pattern mediaTypePattern = j4.q_2.d;
                j4.q_2 mediaType = null;
                // If r4.d_2.u rejects the type string with IllegalArgumentException, mediaType
                // stays null and the body is still sent with it.
                try {
                    mediaType = r4.d_2.u(type);
                } catch (IllegalArgumentException ignored) {
                }
                requestBuilder.d("POST", new j4.y_2(mediaType, file2));
                j4.B_2 response = okHttpClient.b(requestBuilder.a()).f();
                RoomFile roomFile;
                try {
                    // Any unsuccessful response is reported with the size-limit message, whatever
                    // the actual cause.
                    if (!response.d()) {
                        throw new IllegalStateException("Не удалось загрузить файл. Максимальный размер — 10 МБ.");
                    }
                    D1.y_2 responseBody = response.j;
                    // A missing body becomes an empty string, which makes the JSONObject
                    // constructor throw a JSONException rather than return a RoomFile.
                    String s2 = responseBody != null ? responseBody.s() : null;
                    if (s2 == null) {
                        s2 = "";
                    }
                    // The response must hold an attachment object with id, name, size, mime and
                    // image; a missing or mistyped field raises a JSONException from org.json.
                    JSONObject jSONObject = new JSONObject(s2).getJSONObject("attachment");
                    String id = jSONObject.getString("id");
                    R3.j_2.d(id, "getString(...)");
                    String name = jSONObject.getString("name");
                    R3.j_2.d(name, "getString(...)");
                    long size = jSONObject.getLong("size");
                    String mime = jSONObject.getString("mime");
                    R3.j_2.d(mime, "getString(...)");
                    boolean image = jSONObject.getBoolean("image");
                    roomFile = new RoomFile(id, name, size, mime, image);
                } catch (Throwable th7) {
                    try {
                        throw th7;
                    } catch (Throwable th8) {
                        B2.b_2.y(response, th7);
                        throw th8;
                    }
                }
                // The response is closed before the cache file is deleted. Both steps run only
                // when parsing succeeded; failures take the catch paths instead.
                response.close();
                file2.delete();
                return roomFile;
            } catch (Throwable th9) {
                // Any failure after the cache file path is chosen deletes that file, even if it
                // was never created or the copy stopped part way.
                file2.delete();
                throw th9;
            }
        } catch (Throwable thrown) {
            // Going through sneakyThrow keeps the original exception object, so callers see an
            // IOException or JSONException as thrown rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged and the method
        // never returns normally.
        throw (T) thrown;
    }
}
