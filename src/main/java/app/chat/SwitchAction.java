package app.chat;

/**
 * A switch's change handler. Variant 6 is the one ControlComponents.Switch remembers: it hands the
 * new checked value on to the caller's handler. Variant 5 (the call sheet's mirror switch, target
 * the context) stores SettingsStore.mirrorSelf.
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
        if (this.variant == 5) {
            // The call sheet's "Зеркалить свою камеру": stored with the other design settings.
            SettingsStore.mirrorSelf.setValue(checked);
            SettingsStore.save((android.content.Context) this.target);
            return D3.p_2.a;
        }
        ((kotlin.jvm.functions.Function1) this.target).invoke(checked);
        return D3.p_2.a;
    }
}
