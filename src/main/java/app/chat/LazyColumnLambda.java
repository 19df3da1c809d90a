/*
 * Fills the s.f_2 receiver it is invoked with. It may first add one entry through s.f_2.a,
 * wrapping a NotificationItemContent over $onRespond. It then adds a run of entries through
 * LazyColumn.b, sized by $items, using two ComposeListLambda instances and an ItemListContent2
 * over the same list.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LazyColumnLambda extends Lambda implements Function1 {

    public final List $items;
    public final MutableState $location;
    public final MutableState $peerName;
    public final Function0 $onRespond;
    public final int $$dirty;
    public final MutableState $showActions;
    public final Function1 $onBack;
    public final SignedInUser $selectedRoomName;

    public LazyColumnLambda(List list, MutableState mutableState, MutableState mutableState2, Function0 function0, int i, MutableState mutableState3, Function1 function1, SignedInUser signedInUser) {
        super(1);
        this.$items = list;
        this.$location = mutableState;
        this.$peerName = mutableState2;
        this.$onRespond = function0;
        this.$$dirty = i;
        this.$showActions = mutableState3;
        this.$onBack = function1;
        this.$selectedRoomName = signedInUser;
    }

    @Override
    public final Object invoke(Object obj) {
        s.f_2 LazyColumn = (s.f_2) obj;

        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The entry is added only when $location holds false and the peer name occurs inside the
        // fixed literal, ignoring case. Because the literal is the string being searched, an empty
        // peer name passes, and so does any substring of the literal, even one letter.
        if (!((Boolean) this.$location.getValue()).booleanValue() && StringsKt.contains("TRLKA", (String) this.$peerName.getValue(), true)) {
            s.f_2.a(LazyColumn,
                    new O.a_2(471607835, new NotificationItemContent((Q3.a_2) this.$onRespond, this.$$dirty), true), 3
            );
        }

        List list = this.$items;
        int size = list.size();
        ComposeListLambda compose = new ComposeListLambda(0, list);
        ComposeListLambda compose2 = new ComposeListLambda(1, list);
        // $showActions must be a G.a0_2 at runtime, or this cast throws.
        ItemListContent2 content = new ItemListContent2(list, (G.a0_2) this.$showActions, this.$onBack, this.$selectedRoomName, 0);

        LazyColumn.b(size, compose, compose2, new O.a_2(-632812321, content, true));
        return Unit.INSTANCE;
    }
}
