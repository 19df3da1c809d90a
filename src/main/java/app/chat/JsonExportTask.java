package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * Writes the diagnostics file that the settings page asked for ("diagnostics") into the document
 * the user picked, then completes the page's pending answer with the document's uri. The file
 * holds the export time, the device and Android version, and the app's stored design settings
 * ("mobile-design"). A failure completes the answer with the error, so the page shows it.
 */
public final class JsonExportTask extends J3.j_2 implements Q3.e_2 {
    public final Context $context;
    public final Uri $uri;
    public final a4.m_2 $pending;

    public JsonExportTask(Context context, Uri uri, a4.m_2 pending, H3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$pending = pending;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((JsonExportTask) j((H3.d_2) obj2, obj)).m(D3.p_2.a);
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        return new JsonExportTask(this.$context, this.$uri, this.$pending, continuation);
    }

    @Override
    public final Object m(Object obj) {
        r4.l_2.e0(obj);
        a4.n_2 pending = (a4.n_2) this.$pending;
        try {
            JSONObject device = new JSONObject()
                    .put("manufacturer", Build.MANUFACTURER)
                    .put("model", Build.MODEL)
                    .put("sdk", Build.VERSION.SDK_INT)
                    .put("release", Build.VERSION.RELEASE);
            JSONObject settings = new JSONObject();
            SharedPreferences prefs = this.$context.getSharedPreferences("mobile-design", 0);
            for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                settings.put(entry.getKey(), entry.getValue());
            }
            JSONObject report = new JSONObject()
                    .put("exportedAt", System.currentTimeMillis())
                    .put("device", device)
                    .put("settings", settings);
            OutputStream output = this.$context.getContentResolver().openOutputStream(this.$uri);
            if (output == null) {
                throw new IllegalStateException("Не удалось сохранить файл");
            }
            try {
                output.write(report.toString(2).getBytes(StandardCharsets.UTF_8));
            } finally {
                output.close();
            }
            if (pending != null) {
                pending.U(this.$uri.toString());
            }
        } catch (Exception e) {
            if (pending != null) {
                pending.completeExceptionally(e);
            }
        }
        return D3.p_2.a;
    }
}
