/*
 * Runs one of four actions on three state holders, chosen by kind, and returns D3.p_2.a. Kind 0
 * resets the second and third states when the first flag is false. Kind 1 keeps the messages in
 * the first state whose id is in the second state's set and stores them in the third. Kind 2
 * clears the first two and sets the third to an empty string. Any other kind records a media
 * failure.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CallStateAction extends R3.k_2 implements Q3.a_2 {
    // Selects which of the state actions this instance runs.
    public final int kind;
    public final G.a0_2 firstState;
    public final G.a0_2 secondState;
    public final G.a0_2 thirdState;

    public CallStateAction(G.a0_2 mutableState, G.a0_2 mutableState2, G.a0_2 mutableState3, int i) {
        super(0);
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (!((Boolean) this.firstState.getValue()).booleanValue()) {
                    this.secondState.setValue(E3.v_2.d);
                    this.thirdState.setValue(null);
                }
                return D3.p_2.a;
            case 1:
                List list = (List) this.firstState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    // The set is read again for each message; the filtered list keeps the original
                    // order and any repeated entries.
                    if (((Set) this.secondState.getValue()).contains(((ChatMessage) obj).id)) {
                        arrayList.add(obj);
                    }
                }
                this.thirdState.setValue(arrayList);
                return D3.p_2.a;
            case 2:
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                this.thirdState.setValue("");
                return D3.p_2.a;
            default:
                CallManager manager = (CallManager) this.firstState.getValue();
                // True when there is no manager or it is closed; the failure message
                // is stored either way.
                this.secondState.setValue(Boolean.valueOf(!(manager != null && !manager.closed)));
                this.thirdState.setValue("Не удалось подключить медиа");
                return D3.p_2.a;
        }
    }
}
