/*
 * When run, passes the roomId of the captured ActiveCall to the captured CodeSubmitLambda and
 * returns D3.p_2.a; both branches do the same, so variant does not change the effect.
 */
package app.chat;

public final class StringForwardLambda extends R3.k_2 implements Q3.a_2 {
    public final int variant;
    public final CodeSubmitLambda source;
    public final ActiveCall kind;

    public StringForwardLambda(CodeSubmitLambda source, ActiveCall kind, int variant) {
        super(0);
        this.variant = variant;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    // roomId is read when a() runs, not when the object is built.
                    String roomId = this.kind.roomId;
                    this.source.invoke(roomId);
                    return D3.p_2.a;
                }
            default:
                {
                    String roomId = this.kind.roomId;
                    this.source.invoke(roomId);
                    return D3.p_2.a;
                }
        }
    }
}
