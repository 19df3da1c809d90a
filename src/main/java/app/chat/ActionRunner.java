/*
 * Packs the arguments for one of nine actions into six untyped slots and runs that action when a()
 * is called. Each constructor stores its arguments into target, primaryState, service,
 * secondaryState, tertiaryState and extra in its own layout and records a variant. a() switches on
 * that variant, casts the slots back, updates state holders and, in most cases, hands a new action
 * object to a4.y_2.q. Variants 2 and 3 take another ActionRunner in extra, so runners can be
 * chained.
 */
package app.chat;

import android.app.NotificationManager;
import android.content.Context;

import push.PushState;

public final class ActionRunner extends R3.k_2 implements Q3.a_2 {

    /**
     * Selects the branch in a(). Every constructor fixes it except the one that takes it as a
     * parameter, which is the only way to reach cases 0 and 6.
     */
    public final int variant;

    /**
     * What target and the five slots below hold depends on variant. a() casts each slot to the
     * type the matching constructor stored, so any other layout fails with a ClassCastException.
     */
    public final Object target;

    public final Object primaryState;

    public final Object service;

    public final Object secondaryState;

    public final Object tertiaryState;

    public final Object extra;

    /**
     * Variant 3 layout: extra is the runner to call after the room teardown.
     */
    public ActionRunner(SessionHolder holder, RoomClient room, ActionRunner onFinished, G.a0_2 firstState, G.a0_2 secondState, G.a0_2 thirdState) {
        super(0);
        this.variant = 3;
        this.target = holder;
        this.service = room;
        this.extra = onFinished;
        this.primaryState = firstState;
        this.secondaryState = secondState;
        this.tertiaryState = thirdState;
    }

    public ActionRunner(Message message, Participant participant, a4.w_2 scope, ApiClient api, G.a0_2 firstState, G.a0_2 secondState) {
        super(0);
        this.variant = 5;
        this.target = message;
        this.tertiaryState = participant;
        this.extra = scope;
        this.service = api;
        this.primaryState = firstState;
        this.secondaryState = secondState;
    }

    public ActionRunner(ApiClient api, G.a0_2 firstState, G.a0_2 secondState, G.a0_2 thirdState, G.a0_2 fourthState, f4.c_2 scope) {
        super(0);
        this.variant = 7;
        this.target = scope;
        this.primaryState = firstState;
        this.service = api;
        this.secondaryState = secondState;
        this.tertiaryState = thirdState;
        this.extra = fourthState;
    }

    /**
     * Variant 8 layout: inputs goes into service and key into extra, unlike the other layouts.
     */
    public ActionRunner(P.a_2 holder, P.l_2 saver, P.i_2 registry, String key, Object value, Object[] inputs) {
        super(0);
        this.variant = 8;
        this.target = holder;
        this.primaryState = saver;
        this.secondaryState = registry;
        this.extra = key;
        this.tertiaryState = value;
        this.service = inputs;
    }

    /**
     * Serves cases 0 and 6. Case 0 reads value as the String for ConfirmQrLoginAction, and case 6
     * reads it as the Message to delete.
     */
    public ActionRunner(a4.w_2 scope, G.a0_2 firstState, ApiClient api, Object value, G.a0_2 secondState, G.a0_2 thirdState, int variant) {
        super(0);
        this.variant = variant;
        this.target = scope;
        this.primaryState = firstState;
        this.service = api;
        this.extra = value;
        this.secondaryState = secondState;
        this.tertiaryState = thirdState;
    }

    public ActionRunner(a4.w_2 scope, G.a0_2 firstState, G.a0_2 secondState, G.a0_2 thirdState, ApiClient api, G.a0_2 fourthState) {
        super(0);
        this.variant = 4;
        this.target = scope;
        this.primaryState = firstState;
        this.secondaryState = secondState;
        this.tertiaryState = thirdState;
        this.service = api;
        this.extra = fourthState;
    }

    public ActionRunner(Context context, f4.c_2 scope, ApiClient api, G.a0_2 firstState, G.a0_2 secondState, G.a0_2 thirdState) {
        super(0);
        this.variant = 1;
        this.extra = context;
        this.target = scope;
        this.service = api;
        this.primaryState = firstState;
        this.secondaryState = secondState;
        this.tertiaryState = thirdState;
    }

    public ActionRunner(f4.c_2 scope, G.a0_2 firstState, G.a0_2 secondState, ApiClient api, ActionRunner next, G.a0_2 thirdState) {
        super(0);
        this.variant = 2;
        this.target = scope;
        this.primaryState = firstState;
        this.secondaryState = secondState;
        this.service = api;
        this.extra = next;
        this.tertiaryState = thirdState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                G.a0_2 busy = (G.a0_2) this.primaryState;
                // busy is set before dispatch, so a second call made while it is still true starts
                // nothing.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    busy.setValue(Boolean.TRUE);
                    a4.y_2.q((f4.c_2) this.target, null, new ConfirmQrLoginAction((ApiClient) this.service, (String) this.extra, (G.a0_2) this.secondaryState, (G.a0_2) this.primaryState, (G.a0_2) this.tertiaryState, null), 3);
                }
                return D3.p_2.a;
            }
            case 1: {
                ((Context) this.extra).getSharedPreferences("push", 0).edit().remove("userId").apply();
                ((Context) this.extra).getSystemService(NotificationManager.class).cancelAll();
                a4.f0_2 job = PushState.job;
                if (job != null) {
                    job.d(null);
                }
                PushState.token = null;
                PushState.userId = null;
                a4.y_2.q((f4.c_2) this.target, null, new LogoutAction((ApiClient) this.service, (G.a0_2) this.primaryState, (G.a0_2) this.secondaryState, (G.a0_2) this.tertiaryState, null), 3);
                return D3.p_2.a;
            }
            case 2: {
                G.a0_2 draft = (G.a0_2) this.primaryState;
                // The text is read before the mode changes to "send", so SendAction gets the draft
                // as it was. The draft state itself is passed as well.
                String str = (String) draft.getValue();
                ((G.a0_2) this.secondaryState).setValue("send");
                a4.y_2.q((f4.c_2) this.target, null, new SendAction((ApiClient) this.service, str, (ActionRunner) this.extra, (G.a0_2) this.tertiaryState, draft, (G.a0_2) this.secondaryState, null), 3);
                return D3.p_2.a;
            }
            case 3: {
                // Teardown order: release the session, reset primaryState to E3.v_2.d, close the
                // room socket, clear the other two states, then run the chained runner.
                SessionHolder.releaseSession((SessionHolder) this.target);
                ((G.a0_2) this.primaryState).setValue(E3.v_2.d);
                ((RoomClient) this.service).disconnect();
                ((G.a0_2) this.secondaryState).setValue(null);
                ((G.a0_2) this.tertiaryState).setValue("");
                ((ActionRunner) this.extra).a();
                return D3.p_2.a;
            }
            case 4: {
                G.a0_2 busy = (G.a0_2) this.primaryState;
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    Boolean trueValue = Boolean.TRUE;
                    busy.setValue(trueValue);
                    // tertiaryState is raised only when no AccountData is loaded yet. When data is
                    // present, it keeps its value.
                    if ((AccountData) ((G.a0_2) this.secondaryState).getValue() == null) {
                        ((G.a0_2) this.tertiaryState).setValue(trueValue);
                    }
                    a4.y_2.q((a4.w_2) this.target, null, new LoadAccountAction((ApiClient) this.service, (G.a0_2) this.secondaryState, (G.a0_2) this.extra, (G.a0_2) this.tertiaryState, (G.a0_2) this.primaryState, null), 3);
                }
                return D3.p_2.a;
            }
            case 5: {
                a4.w_2 scope = (a4.w_2) this.extra;
                ApiClient api = (ApiClient) this.service;
                G.a0_2 stateRef = (G.a0_2) this.primaryState;
                G.a0_2 mutableState = (G.a0_2) this.secondaryState;
                Message message = (Message) this.target;
                // The participant id is read now, so the update uses the id held at the time of
                // the call.
                String participantId = ((Participant) this.tertiaryState).id;
                a4.y_2.q(scope, null, new ChatMessageUpdateCoroutine(api, message, participantId, stateRef, mutableState, null), 3);
                return D3.p_2.a;
            }
            case 6: {
                ((G.a0_2) this.primaryState).setValue(null);
                a4.y_2.q((a4.w_2) this.target, null, new DeleteMessageAction((ApiClient) this.service, (Message) this.extra, (G.a0_2) this.secondaryState, (G.a0_2) this.tertiaryState, null), 3);
                return D3.p_2.a;
            }
            case 7: {
                PasswordRecoveryContent.setFlag((G.a0_2) this.primaryState, true);
                a4.y_2.q((f4.c_2) this.target, null, new PasswordRecoveryAction((ApiClient) this.service, (G.a0_2) this.secondaryState, (G.a0_2) this.tertiaryState, (G.a0_2) this.extra, (G.a0_2) this.primaryState, null), 3);
                return D3.p_2.a;
            }
            // Handles variant 8 and any variant number outside 0 to 7.
            default: {
                P.a_2 slotReader = (P.a_2) this.target;
                P.l_2 sourceValue = (P.l_2) this.primaryState;
                P.i_2 contentReader = (P.i_2) this.secondaryState;
                String key = (String) this.extra;
                Object value = this.tertiaryState;
                Object[] inputs = (Object[]) this.service;
                P.i_2 currentContentReader = slotReader.e;
                boolean changed = false;
                // The registry is compared by reference and the key through R3.j_2.a. A difference
                // in either one marks changed.
                if (currentContentReader != contentReader) {
                    slotReader.e = contentReader;
                    changed = true;
                }
                if (!R3.j_2.a(slotReader.f, key)) {
                    slotReader.f = key;
                    changed = true;
                }
                // d, g and h are overwritten on every call, so only e and f decide whether to
                // register again.
                slotReader.d = sourceValue;
                slotReader.g = value;
                slotReader.h = inputs;
                // With no existing entry nothing is retired, even when changed is true.
                P.h_2 entry = slotReader.i;
                // A changed registry or key drops the old registration and registers again
                if (entry != null && changed) {
                    B1.f_2 retiredNode = (B1.f_2) entry;
                    retiredNode.I();
                    slotReader.i = null;
                    slotReader.d();
                }
                return D3.p_2.a;
            }
        }
    }
}
