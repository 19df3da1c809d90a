/*
 * A composable content lambda that passes its captured arguments unchanged to
 * CallScreens.showChatList, together with the composer it receives. All values are captured at
 * construction; the flags parameter is accepted but not stored. invoke unboxes and discards its
 * second argument, and passes the result of G.d_2.Y(134504897) as the change mask instead. The
 * caller's own change bits therefore never reach showChatList; only this fixed value does, along
 * with the root value captured earlier.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectionContent extends Lambda implements Function2 {
    public final ChatStateUpdater $state;
    public final List $items;
    public final Q3.c_2 $onSelect;
    public final SelectionState $selected;
    public final Function0 $onDismiss;
    public final List $options;
    public final CallUiLambda $display;
    public final ReloadListLambda $bounds;
    public final ComposeScreenLambda $screen;
    public final Function0 $onBack;
    public final LoginScreenLambda $modifier;
    public final int $root;

    public SelectionContent(ChatStateUpdater state, List items, Q3.c_2 onSelect, SelectionState selected, Function0 onDismiss, List options, CallUiLambda display, ReloadListLambda bounds, ComposeScreenLambda screen, Function0 onBack, LoginScreenLambda modifier, int root, int flags) {
        super(2);
        this.$state = state;
        this.$items = items;
        this.$onSelect = onSelect;
        this.$selected = selected;
        this.$onDismiss = onDismiss;
        this.$options = options;
        this.$display = display;
        this.$bounds = bounds;
        this.$screen = screen;
        this.$onBack = onBack;
        this.$modifier = modifier;
        this.$root = root;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        G.p_2 composer = (G.p_2) obj;
        ((Number) num).intValue();
        int changed = G.d_2.Y(134504897);
        CallScreens.showChatList(this.$state, this.$items, this.$onSelect, this.$selected, this.$onDismiss, this.$options, this.$display, this.$bounds, this.$screen, this.$onBack, this.$modifier, this.$root, composer, changed);
        return Unit.INSTANCE;
    }
}
