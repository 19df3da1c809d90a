/*
 * Two-argument job that, once run, passes its input to r4.l_2.e0 and then calls updater.a().
 */
package app.chat;

public final class ChatSessionCoroutine extends J3.j_2 implements Q3.e_2 {
    public final ChatStateUpdater updater;

    public ChatSessionCoroutine(ChatStateUpdater chatStateUpdater, H3.d_2 continuation) {
        super(2, continuation);
        this.updater = chatStateUpdater;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        // Builds a fresh instance through j, with the arguments swapped to match j's order, and
        // runs it at once with the unit value.
        ChatSessionCoroutine chatSessionCoroutine = (ChatSessionCoroutine) j((H3.d_2) p1, (a4.w_2) p0);
        D3.p_2 unit = D3.p_2.a;
        chatSessionCoroutine.m(unit);
        return unit;
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        return new ChatSessionCoroutine(this.updater, continuation);
    }

    @Override
    public final Object m(Object obj) {
        r4.l_2.e0(obj);
        this.updater.a();
        return D3.p_2.a;
    }
}
