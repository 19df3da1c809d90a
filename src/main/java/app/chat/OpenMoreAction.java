/*
 * Sets one boolean state from the variant: variant 1 writes true, and every other variant writes
 * false, so 2, 3 or any other number all close the menu the same way.
 */
package app.chat;

/**
 * Opens (variant 1) or closes (variants 2 and 3) a dropdown: the bottom bar's "Ещё" menu, or the
 * input bar's attach menu.
 */
public final class OpenMoreAction extends R3.k_2 implements Q3.a_2 {
    public final int variant;
    public final G.a0_2 expanded;

    public OpenMoreAction(int variant, G.a0_2 expanded) {
        super(0);
        this.variant = variant;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.valueOf(this.variant == 1));
        return D3.p_2.a;
    }
}
