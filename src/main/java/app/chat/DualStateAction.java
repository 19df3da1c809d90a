/*
 * Click handler for the input bar's panel toggles: a() flips the toggled flag, then forces the
 * other flag false. With the attach menu open, pressing the emoji toggle sets emoji true and
 * attach false; pressing it again sets emoji false and leaves attach false.
 */
package app.chat;

/**
 * Toggles one of the input bar's two panels and closes the other, so the attach menu (variant 1)
 * and the emoji panel (variant 2) are never open together.
 */
public final class DualStateAction extends R3.k_2 implements Q3.a_2 {
    public final int variant;
    public final G.a0_2 toggled;
    public final G.a0_2 other;

    public DualStateAction(int variant, G.a0_2 toggled, G.a0_2 other) {
        super(0);
        this.variant = variant;
        this.toggled = toggled;
        this.other = other;
    }

    @Override
    public final Object a() {
        this.toggled.setValue(Boolean.valueOf(!((Boolean) this.toggled.getValue()).booleanValue()));
        this.other.setValue(Boolean.FALSE);
        return D3.p_2.a;
    }
}
