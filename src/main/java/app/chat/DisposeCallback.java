/*
 * Undoes an effect when it leaves the composition. The constructor records a variant and a target,
 * and dispose switches on the variant. Variant 9 clears the c field of its t.D_2 target, and every
 * other variant throws IllegalStateException with the variant in its message.
 */
package app.chat;

/**
 * The disposal handle an effect returns; the variant picks what leaving the composition undoes.
 * Variant 9 belongs to the popup effect (ScreenActionLambda branch 7): the popup holder lets go of
 * the popup it was given when the effect entered.
 */
public final class DisposeCallback implements G.G_2 {
    public final int variant;
    public final Object target;

    public DisposeCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 9:
                ((t.D_2) this.target).c = null;
                return;
            default:
                throw new IllegalStateException("DisposeCallback variant " + this.variant);
        }
    }
}
