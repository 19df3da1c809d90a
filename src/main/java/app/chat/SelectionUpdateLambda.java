/*
 * No-argument action that updates two shared states for one message. selection holds the selected
 * entries, and pending holds a single message or null. With an empty selection, kinds 0 and 1 put
 * the message in pending. Otherwise kind 0 passes the id to E3.D_2.l0, and kind 1 toggles it. Kind
 * 2 replaces the selection with singletonListOf(message), the default with
 * singletonSet(message.id); both clear pending.
 */
package app.chat;

import java.util.Collection;
import java.util.Set;
import tablet.TabletUtils;
import r4.CoroutineUtils;

public final class SelectionUpdateLambda extends R3.k_2 implements Q3.a_2 {
    public final int kind;
    public final ChatMessage item;
    public final G.a0_2 pending;
    public final G.a0_2 selection;

    /**
     * The first state argument becomes selection and the second pending.
     */
    public SelectionUpdateLambda(ChatMessage chatMessage, G.a0_2 mutableState, G.a0_2 mutableState2, int i) {
        super(0);
        this.kind = i;
        this.item = chatMessage;
        this.selection = mutableState;
        this.pending = mutableState2;
    }

    @Override
    public final Object a() {
        D3.p_2 unit = D3.p_2.a;
        G.a0_2 mutableState = this.pending;
        G.a0_2 mutableState2 = this.selection;
        ChatMessage chatMessage = this.item;
        switch (this.kind) {
            case 0:
                if (((Collection) mutableState2.getValue()).isEmpty()) {
                    mutableState.setValue(chatMessage);
                    break;
                } else {
                    mutableState2.setValue(E3.D_2.l0((Set) mutableState2.getValue(), chatMessage.id));
                    break;
                }
            case 1:
                if (((Set) mutableState2.getValue()).isEmpty()) {
                    mutableState.setValue(chatMessage);
                    break;
                } else {
                    // Toggle by membership: with selection {a}, message a goes through E3.D_2.j0
                    // and message b through l0.
                    if (((Set) mutableState2.getValue()).contains(chatMessage.id)) {
                        mutableState2.setValue(E3.D_2.j0((Set) mutableState2.getValue(), chatMessage.id));
                    } else {
                        mutableState2.setValue(E3.D_2.l0((Set) mutableState2.getValue(), chatMessage.id));
                    }
                    break;
                }
            case 2:
                mutableState2.setValue(TabletUtils.singletonListOf(chatMessage));
                mutableState.setValue(null);
                break;
            default:
                mutableState2.setValue(CoroutineUtils.singletonSet(chatMessage.id));
                mutableState.setValue(null);
                break;
        }
        return unit;
    }
}
