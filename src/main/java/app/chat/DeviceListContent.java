/*
 * Composable content for one room message, laid out as a padded column. Non-local messages show
 * their name in the accent color. A muted snippet of the replied-to message appears when it is
 * found in the list. A non-deleted attachment shows an image preview and a button. The body is the
 * message text, or a fixed placeholder when deleted. The message, message list, file client, menu
 * holder, launcher and dialog holder are captured in the constructor and read on every call of f.
 */
package app.chat;

import app.chat2.ChatUiUtils;

import java.util.Iterator;

public final class DeviceListContent extends R3.k_2 implements Q3.e_2 {
    /**
     * When false, the message's name is drawn above the body.
     */
    public final boolean isLocal;
    public final RoomText device;
    /**
     * Searched by id to resolve replyTo.
     */
    public final PendingQueue deviceList;
    /**
     * May be null, in which case image attachments are not previewed.
     */
    public final FileClient actions;
    /**
     * Holds a RoomFile, and the attachment button is enabled only while it is null.
     */
    public final G.a0_2 menuState;
    public final c.i_2 launcher;
    public final G.a0_2 dialogState;

    public DeviceListContent(boolean isLocal, RoomText device, PendingQueue deviceList, FileClient actions, G.a0_2 menuState, c.i_2 launcher, G.a0_2 dialogState) {
        super(2);
        this.isLocal = isLocal;
        this.device = device;
        this.deviceList = deviceList;
        this.actions = actions;
        this.menuState = menuState;
        this.launcher = launcher;
        this.dialogState = dialogState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        RoomText roomText;
        FileClient fileClient;
        RoomFile attachment;
        G.p_2 composer = (G.p_2) composerArg;
        // When the changed bits masked with 11 equal 2 and composer.B() is true, only composer.P()
        // runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            S.q_2 padded = androidx.compose.foundation.layout.a_2.o(S.n_2.a, 10);
            r.v_2 columnPolicy = r.t_2.a(r.j_2.g(3), S.b_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            G.l0_2 localMap = composer.m();
            S.q_2 materialized = S.a_2.c(composer, padded);
            q0.k_2.c.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, q0.j_2.f, columnPolicy);
            G.d_2.U(composer, q0.j_2.e, localMap);
            q0.h_2 setHash = q0.j_2.g;
            // The hash is written only when O_3 is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O_3 || !R3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                l.d_2.g(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            G.d_2.U(composer, q0.j_2.d, materialized);
            // Each V call here has a matching p(false) that runs whether or not its branch draws
            // anything. New conditional content must go inside such a pair.
            composer.V(-760854041);
            boolean isLocal = this.isLocal;
            RoomText message = this.device;
            if (!isLocal) {
                tablet.TabletUtils.translatedText(message.name, null, ThemeColors.getAccentColor(), r4.l_2.L(11), E0.t_2.j, 0L, 0L, 0, 0, null, false, composer, 27648, 48, 2018);
            }
            composer.p(false);
            String replyToId = message.replyTo;
            composer.V(-760848136);
            if (replyToId != null) {
                // Find the message this one replies to.
                Iterator iterator = this.deviceList.toList().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        roomText = null;
                        break;
                    } else {
                        roomText = (RoomText) iterator.next();
                        if (roomText.id.equals(replyToId)) {
                            break;
                        }
                    }
                }
                RoomText repliedTo = roomText;
                composer.V(-760846619);
                if (repliedTo != null) {
                    // The replied-to text passes through Z3.h_2.G0 with 60 before it is shown,
                    // muted, at size 11.
                    tablet.TabletUtils.translatedText(Z3.h_2.G0(60, repliedTo.text), null, ThemeColors.getMutedColor(), r4.l_2.L(11), null, 0L, 0L, 0, 0, null, false, composer, 3072, 48, 2034);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.V(-760841719);
            // Attachments of deleted messages are hidden entirely.
            if (!message.deleted && (attachment = message.attachment) != null) {
                composer.V(-760839396);
                // An image preview needs both isImage and a non-null file client.
                if (attachment.isImage && (fileClient = this.actions) != null) {
                    ChatUiUtils.AttachmentImage(fileClient, attachment, composer, 8);
                }
                composer.p(false);
                G.a0_2 menuState = this.menuState;
                // The button is disabled while any file is held in menuState.
                boolean isIdle = ((RoomFile) menuState.getValue()) == null;
                float f = 0;
                // The button has zero padding on all sides. The click lambda gets the attachment,
                // launcher and menuState with case 12, and the button content gets the attachment
                // and dialogState.
                ControlComponents.ContainedButton(new DispatchLambda(attachment, this.launcher, menuState, 12), null, isIdle, null, new r.b0_2(f, f, f, f), O.f_2.b(-1630411666, new B.G_2(4, attachment, this.dialogState), composer), composer, 1769472, 26);
            }
            composer.p(false);
            boolean deleted = message.deleted;
            // Deleted messages show a fixed placeholder instead of their text, and the deleted
            // flag is also passed as the last display argument before the int flags.
            tablet.TabletUtils.translatedText(deleted ? "Сообщение удалено" : message.text, null, ThemeColors.getDividerColor(), r4.l_2.L(14), null, 0L, 0L, 0, 0, null, deleted, composer, 3072, 0, 2034);
            composer.p(true);
        }
        return D3.p_2.a;
    }
}
