package app.chat;

/**
 * Zero-argument action that forwards its four values, fixed at construction, to
 * CallManager.resizeScreenCapture on each call.
 */
public final class ScreenToggleAction extends R3.k_2 implements Q3.a_2 {
    public final int first;
    public final int second;
    public final CallManager manager;
    public final R3.v_2 holder;

    public ScreenToggleAction(int first, int second, CallManager manager, R3.v_2 holder) {
        super(0);
        this.first = first;
        this.second = second;
        this.manager = manager;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        CallManager.resizeScreenCapture(this.first, this.second, this.manager, this.holder);
        return D3.p_2.a;
    }
}
