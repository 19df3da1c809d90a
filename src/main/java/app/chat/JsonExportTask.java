/*
 * A coroutine body in continuation-passing form. f makes a fresh copy through j with the given
 * continuation and runs m on it, so every start works on its own instance. m writes the export,
 * then completes pending with the uri's string. When pending is null the export still runs but no
 * one is told.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

/**
 * Writes the diagnostics file that the settings page asked for ("diagnostics") into the document
 * the user picked (TextExportJob), then completes the page's pending answer with the document's
 * uri. A failure completes the answer with the error, so the page shows it.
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
            // TextExportJob writes the diagnostics report (DeviceInfoProvider) into the document.
            new TextExportJob(this.$context, this.$uri, null).m(D3.p_2.a);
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
