/*
 * Implements three composable content bodies in one class. Each constructor fixes variant and
 * fills only the fields that body reads, leaving the rest null. e receives the slot's scope, the
 * composer and the changed bits. It first returns early when the skip check holds, then emits the
 * body for variant 0, for variant 5 or for any other value, and always returns D3.p_2.a.
 */
package app.calls;

import androidx.compose.ui.node.LayoutNode;

import app.chat.ChatComponentsKt;
import app.chat.ControlComponents;
import app.chat.MobileDestination;

import java.util.List;

/**
 * Content lambdas of the home screen. The bottom bar's "Ещё" menu (variant 0) lists the
 * destinations that do not fit the bar (those after the third); choosing one closes the menu and
 * opens that page. Variant 7 is a command chip's row: the icon, then the label. Variant 5 is the call
 * sheet's chat button: the call-chat icon, "Чат" and the number of room messages not yet seen.
 */
public final class ChatComposeLambda extends R3.k_2 implements Q3.f_2 {
    /**
     * 0 selects the menu body and 5 the chat button; every other value falls through to the chip
     * body.
     */
    public final int variant;
    public final Q3.c_2 onPage;
    public final G.a0_2 expanded;
    public final e0.f_2 icon;
    public final String label;
    public final app.chat.PendingQueue queue;
    public final G.a0_2 seenCount;

    public ChatComposeLambda(Q3.c_2 onPage, G.a0_2 expanded) {
        super(3);
        this.variant = 0;
        this.onPage = onPage;
        this.expanded = expanded;
        this.icon = null;
        this.label = null;
        this.queue = null;
        this.seenCount = null;
    }

    public ChatComposeLambda(int variant, app.chat.PendingQueue queue, G.a0_2 seenCount) {
        super(3);
        this.variant = variant;
        this.onPage = null;
        this.expanded = null;
        this.icon = null;
        this.label = null;
        this.queue = queue;
        this.seenCount = seenCount;
    }

    public ChatComposeLambda(int variant, e0.f_2 icon, String label) {
        super(3);
        this.variant = variant;
        this.onPage = null;
        this.expanded = null;
        this.icon = icon;
        this.label = label;
        this.queue = null;
        this.seenCount = null;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        final G.p_2 composer = (G.p_2) composerArg;
        // changed is masked with 81 (0x51). Only when the result is 16 and composer.B() is true
        // does e call composer.P() and emit nothing. For example, changed 16 can take this branch,
        // while 17 masks to 17 and cannot.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.B()) {
            composer.P();
            return D3.p_2.a;
        }
        if (this.variant == 0) {
            R3.j_2.e(scope, "$this$DropdownMenu");
            List destinations = ChatComponentsKt.getItems();
            // Starting at index 3 leaves out the first three destinations. A list of three or
            // fewer gives an empty menu; a list of five gives items for indexes 3 and 4.
            for (int i = 3; i < destinations.size(); i++) {
                final MobileDestination destination = (MobileDestination) destinations.get(i);
                // Each item's output sits between composer.V(destination.index) and
                // composer.p(false), one pair per destination.
                composer.V(destination.index);
                LayoutNode.emit(composer, "button", null, S.n_2.a, null, null, () -> {
                    // expanded is set to false before onPage receives the destination's index, so
                    // a single click both hides the menu and selects the page.
                    this.expanded.setValue(Boolean.FALSE);
                    this.onPage.h(Integer.valueOf(destination.index));
                    return kotlin.Unit.INSTANCE;
                }, () -> q2.a_2.d(destination.label, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094));
                composer.p(false);
            }
        } else if (this.variant == 5) {
            ControlComponents.Icon((e0.f_2) app.chat.IconCatalog.messageCircle.getValue(), "Чат во время звонка", null, 0L, composer, 48, 12);
            // unseen is the queue's current length minus the stored seen count. For example, 7
            // queued and 4 seen shows "Чат · 3", while a difference of 0 or less shows plain
            // "Чат".
            int unseen = this.queue.toList().size() - ((Number) this.seenCount.getValue()).intValue();
            q2.a_2.d(unseen > 0 ? "Чат · " + unseen : "Чат", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
        } else {
            R3.j_2.e(scope, "$this$ActionChip");
            ControlComponents.Icon(this.icon, null, androidx.compose.foundation.layout.a_2.t(S.n_2.a, 16), 0L, composer, 432, 8);
            q2.a_2.d(this.label, androidx.compose.foundation.layout.a_2.r(S.n_2.a, 6, 0.0f, 0.0f, 0.0f, 14), 0L, r4.l_2.L(13), null, 0L, 0L, 0, 0, null, false, composer, 3120, 0, 4084);
        }
        return D3.p_2.a;
    }
}
