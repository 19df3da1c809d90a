/*
 * Draws the cache card from three untyped fields that f casts into a long state, a coroutine scope
 * and the media cache. A StorageSizeJob started for the cache measures the size into the state.
 * The remembered clear handler launches another StorageSizeJob that clears. The card shows the
 * state's value through formatSize.
 */
package app.chat;

import androidx.compose.ui.node.LayoutNode;

/**
 * Card contents chosen by variant. Variant 3 is the storage card at the foot of the history page
 * (SelectionPanelLambda case 0): the size of the media cache, kept in the long state first, and
 * the "Очистить кэш" button, which empties the cache third in the page's scope second and then
 * shows the new size. The size is measured when the card is first shown.
 */
public final class CardContentLambda extends R3.k_2 implements Q3.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * variant is the last constructor argument. first, second and third must be the state, scope
     * and cache, in the order f casts them.
     */
    public CardContentLambda(Object first, Object second, Object third, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The size in the largest unit that keeps it at 1 or more: bytes, KB or MB (one decimal). */
    public static String formatSize(long bytes) {
        // Integer division truncates: 1023 stays "1023 Б", and 2047 shows as "1 КБ".
        if (bytes < 1024) {
            return bytes + " Б";
        }
        if (bytes < 1024 * 1024) {
            return (bytes / 1024) + " КБ";
        }
        // Tenths of a megabyte: 1,572,864 bytes times 10 over 1,048,576 gives 15, printed as "1,5
        // МБ" with a comma. 1,048,575 bytes is still "1023 КБ".
        long tenths = bytes * 10 / (1024 * 1024);
        return (tenths / 10) + "," + (tenths % 10) + " МБ";
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        final G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 clear with only the 2 flag in the slot takes the first branch; any other value
        // draws the card.
        if ((changed & 11) == 2 && composer.B()) {
            composer.P();
            return D3.p_2.a;
        }
        // These casts throw if the constructor was given the objects in another order.
        final G.f0_2 sizeState = (G.f0_2) this.first;
        final f4.c_2 scope = (f4.c_2) this.second;
        final ChatMediaCache cache = (ChatMediaCache) this.third;
        // Measured once for each cache the card shows.
        G.d_2.f(composer, new StorageSizeJob(cache, sizeState, false, null), cache);
        // The clear handler is rebuilt only when the cache, the scope or the state changes.
        composer.V(-1433051217);
        // Uses | rather than ||, so all three composer.f calls run on every pass.
        boolean changedInputs = composer.f(cache) | composer.f(scope) | composer.f(sizeState);
        Object remembered = composer.K();
        if (changedInputs || remembered == G.l_2.a) {
            remembered = (Q3.a_2) () -> {
                // The files are deleted off the main thread; the state then takes the new size.
                a4.y_2.q(scope, a4.E_2.a, new StorageSizeJob(cache, sizeState, true, null), 2);
                return D3.p_2.a;
            };
            composer.f0(remembered);
        }
        final Q3.a_2 onClear = (Q3.a_2) remembered;
        composer.p(false);
        // Read once here, so the emitted layout shows this composition's value.
        final long bytes = sizeState.h();
        LayoutNode.emit(composer, "layout", null, androidx.compose.foundation.layout.a_2.o(S.n_2.a, 16), null, null, null, () -> {
            q2.a_2.d("Медиа в кэше", null, 0L, r4.l_2.L(15), E0.t_2.k, 0L, 0L, 0, 0, null, false, composer, 27648, 0, 4078);
            q2.a_2.d(formatSize(bytes), androidx.compose.foundation.layout.a_2.r(S.n_2.a, 0.0f, 4, 0.0f, 12, 5), ThemeColors.getMutedColor(), r4.l_2.L(13), null, 0L, 0L, 0, 0, null, false, composer, 3120, 0, 4080);
            ControlComponents.ContainedButton(onClear, null, false, null, null, ComposableLambdas.lambdaSecondary, composer, 1572864, 62);
        });
        return D3.p_2.a;
    }
}
