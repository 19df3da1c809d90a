/*
 * f draws the stored content by calling it as a two-argument function with the composer and a mask
 * of 0, unless the mask test lets it leave the content out.
 */
package app.chat;

/**
 * The content slot of ControlComponents' text button (variant 0), or the text field's placeholder
 * slot in ChatSheetContent's decoration box (variant 2): the caller's content, drawn where its
 * host puts it.
 */
public final class ContentSlotLambda extends R3.k_2 implements Q3.e_2 {
    public final Object content;
    public final int variant;

    public ContentSlotLambda(Object content, int variant) {
        super(2);
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // The test holds only when bit 2 is set and bits 1 and 8 are clear.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            ((kotlin.jvm.functions.Function2) this.content).invoke(composer, Integer.valueOf(0));
        }
        return D3.p_2.a;
    }
}
