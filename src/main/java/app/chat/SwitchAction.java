package app.chat;

/**
 * A switch's change handler. Variant 6 is the one ControlComponents.Switch remembers: it hands the
 * new checked value on to the caller's handler.
 */
public final class SwitchAction extends R3.k_2 implements Q3.c_2 {
    public final int variant;
    public final Object target;

    public SwitchAction(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object h(Object checked) {
        ((kotlin.jvm.functions.Function1) this.target).invoke(checked);
        return D3.p_2.a;
    }
}
