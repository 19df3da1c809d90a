/*
 * Bundles several click-style actions into one callable object. Each constructor records a variant
 * number and packs its arguments into six shared Object slots, and a() switches on that number to
 * cast the slots back and act. Variants 0, 1, 2, 4 and 5 update some G.a0_2 states, then pass a
 * new action built from the slots to a4.y_2.q with the stored scope. Variant 3 works inline, and
 * the default branch rebinds the fields of a P.a_2 holder. Because slot meaning differs per
 * variant, a constructor and its matching case in a() must be changed together.
 */
package app.chat;

import android.app.NotificationManager;
import android.content.Context;

import app.call.CallHelpers;

public final class ActionCallback extends R3.k_2 implements Q3.a_2 {
    /**
     * Values 0 and 5 can only come through the constructor that takes variant as a parameter, and
     * any value outside 0 to 5 falls into the default branch of a().
     */
    public final int variant;
    /**
     * The six slots hold different types per variant: variant 4 keeps the ChatReaction in
     * resultState and the scope in payload, while variant 6 keeps the inputs array in repository.
     */
    public final Object launchTarget;
    public final Object repository;
    public final Object payload;
    public final Object valueState;
    public final Object statusState;
    public final Object resultState;

    public ActionCallback(ConnectionHolder connectionHolder, RoomConnection chatSocket, ResultCallback resultCallback, G.a0_2 messagesState, G.a0_2 selectionState, G.a0_2 inputState) {
        super(0);
        this.variant = 3;
        this.launchTarget = connectionHolder;
        this.repository = chatSocket;
        this.payload = resultCallback;
        this.valueState = messagesState;
        this.statusState = selectionState;
        this.resultState = inputState;
    }

    public ActionCallback(ChatMessage chatMessage, ChatReaction chatReaction, a4.w_2 scope, ApiClient apiClient, G.a0_2 firstState, G.a0_2 secondState) {
        super(0);
        this.variant = 4;
        this.launchTarget = chatMessage;
        this.resultState = chatReaction;
        this.payload = scope;
        this.repository = apiClient;
        this.valueState = firstState;
        this.statusState = secondState;
    }

    public ActionCallback(P.a_2 holder, P.l_2 saver, P.i_2 registry, String key, Object value, Object[] inputs) {
        super(0);
        this.variant = 6;
        this.launchTarget = holder;
        this.valueState = saver;
        this.statusState = registry;
        this.payload = key;
        this.resultState = value;
        this.repository = inputs;
    }

    public ActionCallback(a4.w_2 scope, G.a0_2 valueState, ApiClient apiClient, Object payload, G.a0_2 statusState, G.a0_2 resultState, int variant) {
        super(0);
        this.variant = variant;
        this.launchTarget = scope;
        this.valueState = valueState;
        this.repository = apiClient;
        this.payload = payload;
        this.statusState = statusState;
        this.resultState = resultState;
    }

    public ActionCallback(Context context, f4.c_2 scope, ApiClient apiClient, G.a0_2 valueState, G.a0_2 statusState, G.a0_2 resultState) {
        super(0);
        this.variant = 1;
        this.payload = context;
        this.launchTarget = scope;
        this.repository = apiClient;
        this.valueState = valueState;
        this.statusState = statusState;
        this.resultState = resultState;
    }

    public ActionCallback(f4.c_2 scope, G.a0_2 valueState, G.a0_2 statusState, ApiClient apiClient, ResultCallback resultCallback, G.a0_2 resultState) {
        super(0);
        this.variant = 2;
        this.launchTarget = scope;
        this.valueState = valueState;
        this.statusState = statusState;
        this.repository = apiClient;
        this.payload = resultCallback;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // Case 0 uses valueState as a busy flag. It is set to true before the action is
                // built, so a repeated call while it is true does nothing, and the same state is
                // also handed to ConfirmQrLoginAction.
                G.a0_2 busy = (G.a0_2) this.valueState;
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    a4.y_2.q((f4.c_2) this.launchTarget, null, new ConfirmQrLoginAction((ApiClient) this.repository, (String) this.payload, (G.a0_2) this.statusState, (G.a0_2) this.valueState, (G.a0_2) this.resultState, null), 3);
                }
                return D3.p_2.a;
            }
            // Case 1 clears local data before the session reset. It removes userId from the push
            // preferences, cancels every notification this app has posted, calls d(null) on any
            // cached CallHelpers state and nulls the shared instance and cached name. Only then
            // does it pass ResetSessionState to a4.y_2.q.
            case 1: {
                ((Context) this.payload).getSharedPreferences("push", 0).edit().remove("userId").apply();
                ((Context) this.payload).getSystemService(NotificationManager.class).cancelAll();
                a4.f0_2 job = CallHelpers.cachedState;
                if (job != null) {
                    job.d(null);
                }
                CallHelpers.sharedInstance = null;
                CallHelpers.cachedName = null;
                a4.y_2.q((f4.c_2) this.launchTarget, null, new ResetSessionState((ApiClient) this.repository, (G.a0_2) this.valueState, (G.a0_2) this.statusState, (G.a0_2) this.resultState, null), 3);
                return D3.p_2.a;
            }
            case 2: {
                G.a0_2 textState = (G.a0_2) this.valueState;
                // The text is read before statusState becomes "send", and this snapshot goes to
                // SubmitRequestAction along with textState itself.
                String text = (String) textState.getValue();
                ((G.a0_2) this.statusState).setValue("send");
                a4.y_2.q((f4.c_2) this.launchTarget, null, new SubmitRequestAction((ApiClient) this.repository, text, (ResultCallback) this.payload, (G.a0_2) this.resultState, textState, (G.a0_2) this.statusState, null), 3);
                return D3.p_2.a;
            }
            case 3: {
                // Case 3 tears down the room connection. The holder's pending task is released,
                // valueState is set to E3.v_2.d, the socket disconnects, and statusState and
                // resultState are cleared. The callback runs last, so all of this is done when it
                // is invoked.
                ConnectionHolder.releaseCurrent((ConnectionHolder) this.launchTarget);
                ((G.a0_2) this.valueState).setValue(E3.v_2.d);
                ((RoomConnection) this.repository).disconnect();
                ((G.a0_2) this.statusState).setValue(null);
                ((G.a0_2) this.resultState).setValue("");
                ((ResultCallback) this.payload).invoke();
                return D3.p_2.a;
            }
            case 4: {
                a4.w_2 scope = (a4.w_2) this.payload;
                ApiClient apiClient = (ApiClient) this.repository;
                G.a0_2 firstState = (G.a0_2) this.valueState;
                G.a0_2 secondState = (G.a0_2) this.statusState;
                ChatMessage chatMessage = (ChatMessage) this.launchTarget;
                String emoji = ((ChatReaction) this.resultState).emoji;
                a4.y_2.q(scope, null, new ChatReactionUpdater(apiClient, chatMessage, emoji, firstState, secondState, null), 3);
                return D3.p_2.a;
            }
            case 5: {
                ((G.a0_2) this.valueState).setValue(null);
                a4.y_2.q((a4.w_2) this.launchTarget, null, new DeleteMessageAction((ApiClient) this.repository, (ChatMessage) this.payload, (G.a0_2) this.statusState, (G.a0_2) this.resultState, null), 3);
                return D3.p_2.a;
            }
            default: {
                P.a_2 holder = (P.a_2) this.launchTarget;
                P.l_2 saver = (P.l_2) this.valueState;
                P.i_2 registry = (P.i_2) this.statusState;
                String key = (String) this.payload;
                Object value = this.resultState;
                Object[] inputs = (Object[]) this.repository;
                P.i_2 previousRegistry = holder.e;
                // changed starts at 1 and keeps that value when R3.j_2.a(holder.f, key) is false,
                // so a new key forces the re-registration below. When that call is true, changed
                // takes registryChanged instead.
                int changed = 1;
                int registryChanged;
                if (previousRegistry != registry) {
                    holder.e = registry;
                    registryChanged = 1;
                } else {
                    registryChanged = 0;
                }
                if (!R3.j_2.a(holder.f, key)) {
                    holder.f = key;
                } else {
                    changed = registryChanged;
                }
                holder.d = saver;
                holder.g = value;
                holder.h = inputs;
                // re-register the entry when the registry or the key changed
                P.h_2 entry = holder.i;
                // Example: with the same registry and R3.j_2.a true, changed is 0 and holder.i
                // survives, although saver, value and inputs were still refreshed. With a
                // different registry, changed is 1, so I() is called on the entry, holder.i is
                // nulled and holder.d() runs.
                if (entry != null && changed != 0) {
                    ((B1.f_2) entry).I();
                    holder.i = null;
                    holder.d();
                }
                return D3.p_2.a;
            }
        }
    }
}
