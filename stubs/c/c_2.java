package c;

/** Stand-in under its short name for BackHandler's SideEffect block: variant 0 sets the callback's enabled flag. */
public final class c_2 extends R3.k_2 implements Q3.a_2 {
    public final int variant;
    public final e_2 callback;
    public final boolean enabled;

    public c_2(int variant, e_2 callback, boolean enabled) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
