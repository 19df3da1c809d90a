/*
 * Passes item.id to presenter.h when called. Both kind branches do the same thing, so kind never
 * changes the result.
 */
package app.chat;

public final class SendTextAction extends R3.k_2 implements Q3.a_2 {
    public final int kind;
    public final ForwardingLambda presenter;
    public final RoomPeer item;

    /**
     * The constructor takes kind last, although the field order puts it first.
     */
    public SendTextAction(ForwardingLambda presenter, RoomPeer item, int kind) {
        super(0);
        this.kind = kind;
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String peerId = this.item.id;
                this.presenter.h(peerId);
                return D3.p_2.a;
            default:
                String otherPeerId = this.item.id;
                this.presenter.h(otherPeerId);
                return D3.p_2.a;
        }
    }
}
