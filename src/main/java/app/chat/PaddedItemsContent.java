/*
 * Composes one row of a three-cell grid from the row index and change flags. It reads that row's
 * item list, emits a layout node, renders each item through ItemRow.render with a click listener
 * built from the shared client, scope and state holders, then fills the row with empty cells. The
 * composer's group and node start and end calls must stay paired in this order for composition to
 * balance.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaddedItemsContent extends Lambda implements Function4 {
    /**
     * Holds one List of Item per row; invoke casts the element at index, so an out-of-range index
     * throws.
     */
    public final ArrayList items;
    public final ApiClient apiClient;
    public final ItemCallbacks callbacks;
    public final UserInfo userInfo;
    public final a4.w_2 scope;
    public final G.a0_2 clickState;
    public final G.a0_2 pageState;
    public final G.a0_2 loadingState;
    public final RoomState theme;
    public final SendCallback shape;
    public final G.a0_2 hoverState;
    public final G.a0_2 dismissState;

    public PaddedItemsContent(ArrayList arrayList, ApiClient apiClient, ItemCallbacks callbacks, UserInfo userInfo, a4.w_2 coroutineScope, G.a0_2 clickState, G.a0_2 pageState, G.a0_2 loadingState, RoomState roomState, SendCallback sendCallback, G.a0_2 hoverState, G.a0_2 dismissState) {
        super(4);
        this.items = arrayList;
        this.apiClient = apiClient;
        this.callbacks = callbacks;
        this.userInfo = userInfo;
        this.scope = coroutineScope;
        this.clickState = clickState;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.theme = roomState;
        this.shape = sendCallback;
        this.hoverState = hoverState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        s.c_2 itemScope = (s.c_2) obj;
        int index = ((Number) obj2).intValue();
        G.p_2 composer = (G.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller leaves the scope bits clear, the composer is asked whether the scope
        // changed: 4 means changed, 2 means unchanged. The index gets the same check below with 32
        // and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty = (composer.d(index) ? 32 : 16) | dirty;
        }
        // 147 masks bits 1, 2, 16 and 128; the result is 146 only when both arguments are
        // unchanged, bit 128 is set and bit 1 is clear, and only then, if composer.B() also allows
        // it, is the body skipped through composer.P().
        if ((dirty & 147) != 146 || !composer.B()) {
            List list = (List) this.items.get(index);
            composer.V(-7449722);
            r.h0_2 measurePolicy = r.g0_2.b(r.j_2.g(6), S.b_2.m, composer, 6);
            int compositeKey = composer.P;
            G.l0_2 localMap = composer.m();
            S.q_2 modifier = S.a_2.c(composer, androidx.compose.foundation.layout.a_2.a);
            q0.k_2.c.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            // While inserting, a new node is made from the factory; otherwise the existing node is
            // reused and its properties are set again below.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.T(composer, q0.j_2.f, measurePolicy);
            G.d_2.T(composer, q0.j_2.e, localMap);
            q0.h_2 setCompositeKey = q0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                A.k_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.d_2.T(composer, q0.j_2.d, modifier);
            composer.V(-1723910346);
            for (Item item : (List<Item>) list) {
                String userId = this.userInfo.userId;
                S.q_2 cellModifier = i0.c_2.x(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.q(r.i0_2.a(1.0f), 0.0f, 3, 1), 1.5f), w.e_2.a(8));
                G.a0_2 hoverState = this.hoverState;
                G.a0_2 dismissState = this.dismissState;
                // Every cell gets a new ItemClickListener, so each listener is bound to the item
                // it was built for.
                S.q_2 clickableModifier = androidx.compose.foundation.a_2.f(cellModifier, false, null, null, new ItemClickListener(item, this.scope, this.clickState, this.pageState, this.loadingState, this.apiClient, this.theme, this.shape, hoverState, dismissState), 7);
                ApiClient apiClient = this.apiClient;
                ItemCallbacks callbacks = this.callbacks;
                ItemRow.render(item, apiClient, callbacks, userId, false, null, clickableModifier, composer, 25152, 32);
            }
            composer.p(false);
            composer.V(-1723902616);
            // fill the rest of the three-cell row with empty cells
            int numberOfCells = 3 - list.size();
            // A one-item row adds two empty cells; three or more items give a count of zero or
            // less and add none.
            for (int i4 = 0; i4 < numberOfCells; i4++) {
                r.c_2.b(composer, r.i0_2.a(1.0f));
            }
            composer.p(false);
            // Ends the node begun before its properties were set; the next call closes the outer
            // group opened with -7449722.
            composer.p(true);
            composer.p(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
