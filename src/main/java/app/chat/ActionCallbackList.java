/*
 * Fills a LazyColumn scope with one entry per candidate: b gets the count, two ComposeListLambda
 * instances over the same list, and an O.a_2 wrapping UserListItemLambda with the selection list,
 * the callback and the three states.
 */
package app.chat;

import java.util.ArrayList;

/**
 * The new chat sheet's friend list (ChatSheet): one selectable row per candidate
 * (UserListItemLambda 1), keyed by the friend's id. Outside group mode a tap hands the friend to
 * onSelect; in group mode it adds or removes the friend's id in selectedIds.
 */
public final class ActionCallbackList extends R3.k_2 implements Q3.c_2 {
    public final ArrayList candidates;
    public final ArrayList selected;
    public final Q3.Function1 onSelect;
    public final runtime.MutableState selectedIds;
    public final runtime.MutableState busy;
    public final runtime.MutableState groupMode;

    public ActionCallbackList(ArrayList candidates, ArrayList selected, Q3.Function1 onSelect, runtime.MutableState selectedIds, runtime.MutableState busy, runtime.MutableState groupMode) {
        super(1);
        this.candidates = candidates;
        this.selected = selected;
        this.onSelect = onSelect;
        this.selectedIds = selectedIds;
        this.busy = busy;
        this.groupMode = groupMode;
    }

    @Override
    public final Object h(Object arg) {
        s.f_2 lazyListScope = (s.f_2) arg;
        R3.j_2.e(lazyListScope, "$this$LazyColumn");
        ArrayList list = this.candidates;
        // All four arguments share the one candidates list, so count, keys and rows stay in step;
        // onSelect and the states are cast to Q3.c_2 and G.a0_2, which throws ClassCastException
        // when an object does not implement them.
        lazyListScope.b(list.size(), new ComposeListLambda(2, list), new ComposeListLambda(3, list), new O.a_2(-1208335522, new UserListItemLambda(list, this.selected, (Q3.c_2) this.onSelect, (G.a0_2) this.selectedIds, (G.a0_2) this.busy, (G.a0_2) this.groupMode), true));
        return D3.p_2.a;
    }
}
