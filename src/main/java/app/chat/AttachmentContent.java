/*
 * Turns one ChatMessage into composable calls each time f runs, using only its final fields. Of
 * the shared state holders, f reads only fileDownloadState, to set the file button's enabled flag.
 * It hands imageState, imageDialogState, fileLauncher and fileProgressState to the click and
 * content lambdas it creates, and those lambdas are where the holders get used.
 */
package app.chat;

import android.content.Context;

/**
 * Draws one message body in this order: header or sender line, the quoted message of a reply,
 * GIF, image, then file button. Deleted messages skip everything except the quote.
 */
public final class AttachmentContent extends R3.k_2 implements Q3.e_2 {

    /**
     * When true, f draws a row with the sender name and the formatted createdAt, but only for
     * messages that are not deleted. When false, a sender-only line may still appear in group
     * chats.
     */
    public final boolean showHeader;

    public final ChatMessage message;

    public final ChatSummary chatSummary;

    /**
     * Read only in the group test, so own messages never get the accent-colored sender line.
     */
    public final boolean isOwnMessage;

    public final ApiClient apiClient;

    public final ChatMediaCache mediaCache;

    /**
     * Only its userId is read, once per call, and the same value goes to both the GIF loader and
     * the image loader.
     */
    public final SignedInUser signedInUser;

    public final Context context;

    public final G.a0_2 imageState;

    public final G.a0_2 imageDialogState;

    public final G.a0_2 fileDownloadState;

    public final c.i_2 fileLauncher;

    public final G.a0_2 fileProgressState;

    public AttachmentContent(boolean showHeader, ChatMessage chatMessage, ChatSummary chatSummary, boolean isOwnMessage, ApiClient apiClient, ChatMediaCache chatMediaCache, SignedInUser signedInUser, Context context, G.a0_2 imageState, G.a0_2 imageDialogState, G.a0_2 fileDownloadState, c.i_2 fileLauncher, G.a0_2 fileProgressState) {
        super(2);
        this.showHeader = showHeader;
        this.message = chatMessage;
        this.chatSummary = chatSummary;
        this.isOwnMessage = isOwnMessage;
        this.apiClient = apiClient;
        this.mediaCache = chatMediaCache;
        this.signedInUser = signedInUser;
        this.context = context;
        this.imageState = imageState;
        this.imageDialogState = imageDialogState;
        this.fileDownloadState = fileDownloadState;
        this.fileLauncher = fileLauncher;
        this.fileProgressState = fileProgressState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        int changed = ((Number) obj2).intValue();
        String userId = this.signedInUser.userId;
        ChatMessage message = this.message;
        String senderName = message.senderName;
        boolean deleted = message.deleted;
        // Mask 0xb keeps bits 0, 1 and 3. With changed 2 the result is 2, so if composer.B() is
        // true only composer.P() runs and nothing is drawn. With changed 3 the result is 3 and
        // drawing goes ahead.
        if ((changed & 0xb) == 2 && composer.B()) {
            composer.P();
        } else {
            S.n_2 modifier = S.n_2.a;
            if (this.showHeader && !deleted) {
                // On every path, each composer.V call in f is followed later by exactly one
                // composer.p(false); keep that pairing when adding or moving branches.
                composer.V(2082658873);
                S.h_2 alignment = S.b_2.n;
                r.h0_2 rowPolicy = r.g0_2.b(r.j_2.g(8), alignment, composer, 54);
                int compositeKey = composer.P;
                G.l0_2 locals = composer.m();
                S.q_2 materialized = S.a_2.c(composer, modifier);
                q0.i_2 factory = q0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                G.d_2.U(composer, q0.j_2.f, rowPolicy);
                G.d_2.U(composer, q0.j_2.e, locals);
                q0.h_2 setCompositeKey = q0.j_2.g;
                if (composer.O_3 || !R3.j_2.a(composer.K(), compositeKey)) {
                    l.d_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                }
                G.d_2.U(composer, q0.j_2.d, materialized);
                q2.a_2.d(senderName, null, ChatColors.primaryText(), r4.l_2.L(12), E0.t_2.j, 0L, 0L, 0, 0, null, false, composer, 27648, 48, 2018);
                q2.a_2.d(r4.l_2.Q(message.createdAt), null, ChatColors.secondaryText(), r4.l_2.L(10), null, 0L, 0L, 0, 0, null, false, composer, 3072, 48, 2034);
                // p(true) follows the row setup opened above, and p(false) matches the V call that
                // opened this branch.
                composer.p(true);
                composer.p(false);
            } else {
                // Without the header, a name line in the accent color appears only for other
                // people's live messages in a chat whose type passes the R3.j_2.a test against
                // "group". The else branch still calls V with its own key, so the p(false) below
                // has a match.
                if (R3.j_2.a(this.chatSummary.type, "group") && !this.isOwnMessage && !deleted) {
                    composer.V(2083146224);
                    q2.a_2.d(senderName, null, ChatColors.accent(), r4.l_2.L(11), E0.t_2.j, 0L, 0L, 0, 0, null, false, composer, 27648, 48, 2018);
                } else {
                    composer.V(2083270193);
                }
                composer.p(false);
            }
            String text = message.reply;
            // kind must not be null, because equals is called on it directly in both the image
            // check and the file check.
            String type = message.kind;
            composer.V(898487761);
            // A null quote (no reply) draws nothing. This check does not look at deleted, so the
            // quote still shows on deleted messages.
            if (text != null) {
                String preview = Z3.h_2.G0(120, text);
                long fontSize = r4.l_2.L(12);
                q2.a_2.d(preview, null, ChatColors.secondaryText(), fontSize, null, 0L, 0L, 0, 0, null, false, composer, 3072, 48, 2034);
            }
            composer.p(false);
            composer.V(898492512);
            ChatMediaCache mediaCache = this.mediaCache;
            ApiClient apiClient = this.apiClient;
            if (!deleted) {
                ChatGif gif = message.gif;
                if (gif != null) {
                    // The cast makes this a float division. 400 by 200 gives 2.0, and a zero
                    // height yields Infinity or NaN instead of throwing.
                    // The sixth argument is the GIF loader's expiry instant (ISO-8601), the message's expiresAt.
                    GifKt.GifImage(gif, apiClient, mediaCache, userId, true, message.expiresAt,
                            androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.z(modifier, 280)
                            .g(androidx.compose.foundation.layout.a_2.a), a.a_2.k((float) gif.width / gif.height, 0.7F, 2.2F)), composer,
                            25152, 0);
                    // A null attributionUrl leaves the caption as plain text. Otherwise the
                    // caption gets a clickable modifier carrying a ContextAction with the context
                    // and that URL.
                    String linkUrl = gif.attributionUrl;
                    // String.concat throws on a null argument, so provider must be set whenever a
                    // GIF is present.
                    String caption = "GIF \u00b7 ".concat(gif.provider);
                    long captionColor = ChatColors.secondaryText();
                    long fontSize = r4.l_2.L(11);
                    S.q_2 captionModifier;
                    if (linkUrl == null) {
                        captionModifier = modifier;
                    } else {
                        captionModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, new ContextAction(0, this.context, linkUrl), 7);
                    }
                    q2.a_2.d(caption, captionModifier, captionColor, fontSize, null, 0L, 0L, 0, 0, null, false, composer, 3072, 48, 2032);
                }
            }
            composer.p(false);
            composer.V(898520028);
            if (type.equals("image") && !deleted) {
                // Image taps are handled by SelectionUpdateLambda (variant 1), which receives the
                // message, imageState and imageDialogState; f itself never writes those holders.
                B2.b_2.s(apiClient, mediaCache, userId, message, false, new SelectionUpdateLambda(message, this.imageState, this.imageDialogState, 1), composer, 28744);
            }
            composer.p(false);
            if (type.equals("file") && !deleted) {
                G.a0_2 fileDownloadState = this.fileDownloadState;
                // Read at draw time and never stored. A null value enables the button, and any
                // other value disables it.
                boolean enabled = fileDownloadState.getValue() == null;
                MessageFileAction onClick = new MessageFileAction(message, this.fileLauncher, fileDownloadState, 10);
                // The button's inner content comes from B.G_2 with the message and
                // fileProgressState, passed with 1635311979. The click goes to MessageFileAction
                // (variant 10), which gets the launcher and the download state.
                ChatButtons.button(onClick, null, enabled, null, null, null, O.f_2.b(1635311979, new B.G_2(3, message, this.fileProgressState), composer), composer, 12582912, 122);
            }
        }
        return D3.p_2.a;
    }
}
