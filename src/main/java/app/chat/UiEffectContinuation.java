/*
 * Bundles four captured values and a label into a one-argument callback, and h switches on the
 * label to cast the argument and the slots back. Its branches build an authorized request and fill
 * a session list. They also install call-service callbacks and the voice-call volume stream on the
 * call screen, and handle camera and microphone permission results. Others step, snap or correct
 * animations, and attach text input. The constructor stores its second argument in state and its
 * third in data, so callers must follow that order, not the parameter names.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;

import app.call.CallActionCoroutine;
import io.solbeno.mobile.CallService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class UiEffectContinuation extends R3.k_2 implements Q3.c_2 {
    public final int label;
    public final Object context;
    public final Object data;
    public final Object extra;
    public final Object state;

    /**
     * The names are offset from the slots: activity goes to context and context goes to state. The
     * last argument selects the branch.
     */
    public UiEffectContinuation(Object activity, Object context, Object data, Object extra, int unit) {
        super(1);
        this.label = unit;
        this.context = activity;
        this.state = context;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object h(Object perms) {
        int label = this.label;
        Object extra = this.extra;
        Object data = this.data;
        Object state = this.state;
        Object context = this.context;
        switch (label) {
            // Adds a bearer Authorization header built from the token in context. For GET the
            // request has no body. For any other method, the body is data's JSON, encoded with the
            // client's mediaType.
            case 0: {
                j4.w_2 builder = (j4.w_2) perms;
                R3.j_2.e(builder, "builder");
                builder.c("Authorization", "Bearer " + (String) context);
                String method = (String) state;
                if (R3.j_2.a(method, "GET")) {
                    builder.d("GET", null);
                } else {
                    JSONObject body = (JSONObject) data;
                    // A null data becomes an empty object "{}". This means every non-GET method
                    // still carries a body.
                    String json = (body == null ? new JSONObject() : body).toString();
                    R3.j_2.d(json, "toString(...)");
                    builder.d(method, B2.b_2.u(json, ((ApiClient) extra).mediaType));
                }
                return builder.a();
            }
            // Fills the list from the sessions held in context. Hidden sessions are dropped and
            // the rest are sorted with SessionComparator(2).
            case 1: {
                s.f_2 lazy = (s.f_2) perms;
                R3.j_2.e(lazy, "$this$LazyColumn");
                Iterable sessions = (List) ((G.a0_2) context).getValue();
                ArrayList collection = new ArrayList<>();
                for (Object session : sessions) {
                    if (!((Session) session).hidden) {
                        collection.add(session);
                    }
                }
                List displaySessions = E3.m_2.r0(collection, new SessionComparator(2));
                G.a0_2 selectedState = (G.a0_2) state;
                SessionListModel listModel = (SessionListModel) data;
                UserInfo userInfo = (UserInfo) extra;
                // The count and all three lambdas share displaySessions, so they index the same
                // filtered, sorted list. For example, sessions A (hidden), B and C give a count of
                // 2.
                lazy.b(displaySessions.size(), new ListItemLambda(10, displaySessions), new ListItemLambda(11, displaySessions), new O.a_2(-632812321, new ItemContentLambda(displaySessions, selectedState, listModel, userInfo, 1), true));
                return D3.p_2.a;
            }
            case 2: {
                R3.j_2.e((G.H_2) perms, "$this$DisposableEffect");
                Context callScreenContext = (Context) context;
                Y3.g_2 sequence = Y3.i_2.U(ContextLambda.parentContext, callScreenContext);
                ContextLambda transform = ContextLambda.asActivity;
                Y3.e_2 iterator = new Y3.e_2(new Y3.f_2(sequence, transform, 0));
                // Takes the first element of the sequence built from the call screen context, as
                // mapped by ContextLambda.asActivity, or null if the sequence is empty.
                Activity activity = (Activity) (iterator.hasNext() ? iterator.next() : null);
                // The previous stream is saved before being overridden, and it is passed to
                // CallDisposable along with the activity. It stays null when no activity is found.
                Integer originalVolumeStream = activity != null ? Integer.valueOf(activity.getVolumeControlStream()) : null;
                if (activity != null) {
                    // Stream 0 is AudioManager.STREAM_VOICE_CALL.
                    activity.setVolumeControlStream(0);
                }
                CallActionCoroutine actionGate = CallService.pendingAction;
                // Both fields are static on CallService, so this replaces whatever callbacks were
                // installed before. State changes go to the state holder and events go to the data
                // holder.
                CallService.onStateChange = new StateCallback((G.a0_2) state, 18);

                CallService.onEvent = new StateCallback((G.a0_2) data, 19);

                G.a0_2 callSessionState = (G.a0_2) extra;
                // The returned disposable receives the saved stream, the activity, the context and
                // the extra holder.
                return new CallDisposable(originalVolumeStream, activity, callScreenContext, callSessionState);
            }
            // The argument is the camera grant result. On a grant, the flags are 0x40, plus 32
            // when the selected session is screen sharing. So sharing gives 0x60 (96), and
            // otherwise the flags are 0x40 (64). A null session counts as not sharing.
            case 3: {
                boolean granted = (Boolean) perms;
                G.P0_2 selectedUserId = (G.a0_2) context;
                G.a0_2 callOptions = (G.a0_2) extra;
                if (granted) {
                    Context callScreenContext = (Context) data;
                    ChatSession value = (ChatSession) selectedUserId.getValue();
                    T3.a_2.e(callScreenContext, callOptions, (value != null && value.isScreenSharing() ? 32 : 0) | 0x40, new CallActionCoroutine(14, (androidx.lifecycle.L_2) state, selectedUserId));
                } else {
                    callOptions.setValue("Доступ к камере не разрешён");
                }
                return D3.p_2.a;
            }
            // On a microphone denial, only a message is posted to extra. On a grant, T3.a_2.e is
            // called with flags 0 and an action built from the context, the connection and the
            // data holder.
            case 4: {
                if (!((Boolean) perms).booleanValue()) {
                    ((G.a0_2) extra).setValue("Разрешите доступ к микрофону, чтобы подключить звук");
                } else {
                    Context micContext = (Context) context;
                    T3.a_2.e(micContext, (G.a0_2) extra, 0, new PermissionGrantedAction(micContext, (RoomConnection) state, (G.a0_2) data, 15));
                }
                return D3.p_2.a;
            }
            case 5: {
                m.j_2 focusRequester = (m.j_2) perms;
                Q3.c_2 beyondBoundsInfo = (Q3.c_2) data;
                m.c_2 animatable = (m.c_2) context;
                m.d_2.n(focusRequester, animatable.c);
                G.h0_2 valueState = focusRequester.e;
                Object clamped = m.c_2.a(animatable, valueState.getValue());
                // If clamped differs from the current value, it is written both to animatable.c.e
                // and to the state's e. The i flag is cleared, d is invoked and extra's d is set
                // to true. In both branches, the callback runs when it is non-null.
                if (!R3.j_2.a(clamped, valueState.getValue())) {
                    animatable.c.e.setValue(clamped);
                    ((m.l_2) state).e.setValue(clamped);
                    if (beyondBoundsInfo != null) {
                        beyondBoundsInfo.h(animatable);
                    }
                    focusRequester.i.setValue(Boolean.FALSE);
                    ((Q3.a_2) focusRequester.d).a();
                    ((R3.r_2) extra).d = true;
                } else if (beyondBoundsInfo != null) {
                    beyondBoundsInfo.h(animatable);
                }
                return D3.p_2.a;
            }
            case 6: {
                long playTimeNanos = ((Number) perms).longValue();
                a4.w_2 scope = (a4.w_2) extra;
                R3.s_2 speedHolder = (R3.s_2) data;
                m.J_2 animationState = (m.J_2) state;
                G.P0_2 driverValue = (G.P0_2) ((G.a0_2) context).getValue();
                // Uses the driver's value as the play time when the context holder has one.
                // Otherwise it uses the frame time passed in.
                long playTime = driverValue != null ? ((Number) driverValue.getValue()).longValue() : playTimeNanos;
                long startTime = animationState.c;
                I.d_2 frameDriver = animationState.a;
                // Long.MIN_VALUE marks the start as unset. The start is reset on the first frame
                // or when the scale from the scope changes. Every animation then gets j set, so it
                // takes a new offset.
                if (startTime == Long.MIN_VALUE || speedHolder.d != m.d_2.i(scope.j())) {
                    animationState.c = playTimeNanos;
                    Object[] animations = frameDriver.d;
                    int count = frameDriver.f;
                    for (int i3 = 0; i3 < count; i3++) {
                        ((m.G_2) animations[i3]).j = true;
                    }
                    speedHolder.d = m.d_2.i(scope.j());
                }

                float f = speedHolder.d;
                // A scale of zero sets each animation's g to h.c at once and sets j. The d flag is
                // not updated on this path.
                if (0.0f == f) {
                    Object[] animations = frameDriver.d;
                    int count = frameDriver.f;
                    for (int i4 = 0; i4 < count; i4++) {
                        m.G_2 animation = (m.G_2) animations[i4];
                        animation.g.setValue(animation.h.c);
                        animation.j = true;
                    }
                } else {
                    // Elapsed time is divided by the scale, and the cast truncates toward zero.
                    // For example, 1,000,000 after the start at scale 2.0 gives 500,000.
                    long playTimeMs = (long) ((playTime - animationState.c) / f);
                    Object[] animations = frameDriver.d;
                    int count = frameDriver.f;
                    boolean allFinished = true;
                    for (int i5 = 0; i5 < count; i5++) {
                        m.G_2 animation = (m.G_2) animations[i5];
                        if (!animation.i) {
                            animation.l.b.setValue(Boolean.FALSE);
                            // The first frame after a restart stores the current time in k, so
                            // elapsed starts at 0.
                            if (animation.j) {
                                animation.j = false;
                                animation.k = playTimeMs;
                            }
                            long elapsed = playTimeMs - animation.k;
                            animation.g.setValue(animation.h.b(elapsed));
                            // Once h.g reports true, i stays set and the animation is skipped on
                            // later frames.
                            animation.i = animation.h.g(elapsed);
                        }
                        if (!animation.i) {
                            allFinished = false;
                        }
                    }
                    // d stays true while any animation is unfinished.
                    animationState.d.setValue(!allFinished);
                }
                return D3.p_2.a;
            }
            case 7: {
                m.j_2 containerCoroutine = (m.j_2) perms;
                // containerTangent is the change since the last value seen, stored in context's d.
                float containerTangent = ((Number) containerCoroutine.e.getValue()).floatValue() - ((R3.s_2) context).d;
                float correction = ((p.v0_2) state).a(containerTangent);
                ((R3.s_2) context).d = ((Number) containerCoroutine.e.getValue()).floatValue();
                ((R3.s_2) data).d = ((Number) ((Q3.c_2) containerCoroutine.a.f).h(containerCoroutine.f)).floatValue();
                // The call stops only when the amount returned by a differs from the change by
                // more than 0.5. For example, a change of 10 with a return of 9.2 differs by 0.8,
                // which stops it.
                if (Math.abs(containerTangent - correction) > 0.5f) {
                    containerCoroutine.i.setValue(Boolean.FALSE);
                    ((Q3.a_2) containerCoroutine.d).a();
                }
                ((p.m_2) extra).getClass();
                return D3.p_2.a;
            }
            case 8: {
                G.H_2 effectScope = (G.H_2) perms;
                t.D_2 resultLauncher = (t.D_2) context;
                // Installs a new handler built from the three slots as resultLauncher.c. The
                // returned DisposeLambda receives the same launcher.
                resultLauncher.c = new B1.f_2((t.r_2) state, (o0.a0_2) data, (t.P_2) extra, 28);
                return new DisposeLambda(9, resultLauncher);
            }
            // Handles any label above 8, and always returns a new x.r_2. The setup below runs only
            // when fieldState.b() is true.
            default: {
                G.H_2 disposableEffectScope = (G.H_2) perms;
                x.U_2 fieldState = (x.U_2) context;
                if (fieldState.b()) {
                    F0.z_2 supervisorWrapper = (F0.z_2) state;
                    F0.y_2 previousWrapper = (F0.y_2) data;
                    z.r_2 params = fieldState.d;
                    F0.m_2 ioScheduler = (F0.m_2) extra;
                    x.w_2 rootJob = fieldState.t;
                    x.w_2 mainDispatcher = fieldState.u;

                    R3.v_2 targetKey = new R3.v_2();
                    // targetKey is still empty when the lambda captures it. It is filled only
                    // after h returns, so the lambda sees the wrapper only when it runs later.
                    TextInputLambda parentJob = new TextInputLambda(params, rootJob, targetKey, 25);
                    F0.t_2 textInputService = supervisorWrapper.a;

                    textInputService.h(previousWrapper, ioScheduler, parentJob, mainDispatcher);
                    F0.E_2 supervisorWrapper3 = new F0.E_2(supervisorWrapper, textInputService);
                    supervisorWrapper.b.set(supervisorWrapper3);
                    targetKey.d = supervisorWrapper3;
                    // The same wrapper is published in three places: state's b, targetKey.d and
                    // fieldState.e.
                    fieldState.e = supervisorWrapper3;
                }
                return new x.r_2();
            }
        }
    }
}
