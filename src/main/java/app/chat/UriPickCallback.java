/*
 * Handles the result of a content picker, where a null Uri means nothing was picked and both
 * variants return without effect. Variant 0 uploads the picked file through UploadFileAction,
 * guarded by a busy flag. Variant 1 wraps the Uri in a UriLoader and hands it with all states to
 * ChatScreenKt.sendIfNotSent. The two constructors fill the same ten fields and differ only in
 * argument order and the variant they set.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import app.chat.screen.ChatScreenKt;

public final class UriPickCallback extends R3.k_2 implements Q3.c_2 {
    public final int variant;
    public final a4.w_2 scope;
    public final G.a0_2 busyState;
    public final G.a0_2 textState;
    public final Context context;
    public final ApiClient apiClient;
    public final ChatSummary chatItem;
    public final ResultCallback resultCallback;
    /**
     * serviceState, sendingState and sentState are only forwarded to the upload action or to
     * sendIfNotSent and are not read in this class.
     */
    public final G.a0_2 serviceState;
    public final G.a0_2 sendingState;
    public final G.a0_2 sentState;

    public UriPickCallback(a4.w_2 scope, G.a0_2 busyState, G.a0_2 textState, Context context, ApiClient apiClient, ChatSummary chatItem, ResultCallback resultCallback, G.a0_2 serviceState, G.a0_2 sendingState, G.a0_2 sentState) {
        super(1);
        this.variant = 0;
        this.scope = scope;
        this.busyState = busyState;
        this.textState = textState;
        this.context = context;
        this.apiClient = apiClient;
        this.chatItem = chatItem;
        this.resultCallback = resultCallback;
        this.serviceState = serviceState;
        this.sendingState = sendingState;
        this.sentState = sentState;
    }

    public UriPickCallback(Context context, ApiClient apiClient, a4.w_2 scope, G.a0_2 busyState, G.a0_2 textState, G.a0_2 serviceState, ChatSummary chatItem, ResultCallback resultCallback, G.a0_2 sendingState, G.a0_2 sentState) {
        super(1);
        this.variant = 1;
        this.context = context;
        this.apiClient = apiClient;
        this.scope = scope;
        this.busyState = busyState;
        this.textState = textState;
        this.serviceState = serviceState;
        this.chatItem = chatItem;
        this.resultCallback = resultCallback;
        this.sendingState = sendingState;
        this.sentState = sentState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0: {
                Uri selectedUri = (Uri) obj;
                if (selectedUri != null) {
                    G.a0_2 busy = this.busyState;
                    // The busy flag is set before the action is built, so a second pick while it
                    // is true is dropped rather than queued. busyState is also given to
                    // UploadFileAction.
                    if (!ChatScreenKt.readBoolean(busy)) {
                        busy.setValue(Boolean.TRUE);
                        // The text is read at pick time and passed to the action along with
                        // textState itself.
                        String text = (String) this.textState.getValue();
                        UploadFileAction action = new UploadFileAction(this.context, this.apiClient, selectedUri, this.chatItem, text, this.resultCallback, this.serviceState, this.sendingState, this.textState, this.sentState, this.busyState, null);
                        a4.y_2.q(this.scope, null, action, 3);
                    }
                }
                return D3.p_2.a;
            }
            default: {
                Uri selectedUri = (Uri) obj;
                if (selectedUri != null) {
                    // The loader gets the context, the Uri and apiClient, with null and 0 as its
                    // last two arguments, and it goes to sendIfNotSent as the final argument.
                    UriLoader loader = new UriLoader(this.context, selectedUri, this.apiClient, null, 0);
                    ChatScreenKt.sendIfNotSent(this.scope, this.busyState, this.textState, this.serviceState, this.apiClient, this.chatItem, this.resultCallback, this.sendingState, this.sentState, loader);
                }
                return D3.p_2.a;
            }
        }
    }
}
