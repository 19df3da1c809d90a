package app.chat;

import java.util.List;

/**
 * One message row of the room chat's list (RoomScreenBlock branch 3): the sender's name, then the
 * text (or a note that it was deleted), then the name of an attached file if there is one.
 */
public final class PendingItemContent extends R3.k_2 implements Q3.g_2 {
    public final List items;
    public final PendingQueue room;
    public final G.a0_2 state;
    public final FileClient files;
    public final G.a0_2 messages;
    public final c.i_2 saveLauncher;
    public final G.a0_2 session;
    public final RoomConnection connection;
    public final G.a0_2 errorState;

    public PendingItemContent(List items, PendingQueue room, G.a0_2 state, FileClient files, G.a0_2 messages, c.i_2 saveLauncher,
            G.a0_2 session, RoomConnection connection, G.a0_2 errorState) {
        super(4);
        this.items = items;
        this.room = room;
        this.state = state;
        this.files = files;
        this.messages = messages;
        this.saveLauncher = saveLauncher;
        this.session = session;
        this.connection = connection;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        s.c_2 itemScope = (s.c_2) p1;
        int index = ((Number) p2).intValue();
        G.p_2 composer = (G.p_2) p3;
        int changed = ((Number) p4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            RoomText message = (RoomText) this.items.get(index);
            composer.V(-1409427093);
            androidx.compose.ui.node.LayoutNode.emit(composer, "layout", null, androidx.compose.foundation.layout.a_2.a, null, null, null, () -> {
                q2.a_2.d(message.name, null, ThemeColors.getMutedColor(), r4.l_2.L(12), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082);
                q2.a_2.d(message.deleted ? "Сообщение удалено" : message.text, null, 0L, r4.l_2.L(14), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4086);
                RoomFile attachment = message.attachment;
                if (attachment != null) {
                    q2.a_2.d(attachment.fileName, null, ThemeColors.getAccentColor(), r4.l_2.L(12), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082);
                }
            });
            composer.p(false);
        }
        return D3.p_2.a;
    }
}
