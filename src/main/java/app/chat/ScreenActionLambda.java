/*
 * One-argument function object that runs one of nine unrelated actions, chosen by branch. The four
 * untyped captures are cast per branch, so callers must pair each branch with matching objects.
 * Branch 0 fills in an HTTP request builder. Branch 1 feeds a lazy list with the unsaved chats in
 * sorted order. Branch 2 reacts to an activity result. Branch 3 handles edits to a text field.
 * Branches 4, 5 and 6 step running animations or a drag. Branch 7 and the default set up state and
 * return a disposal object.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

public final class ScreenActionLambda extends Lambda implements Function1 {
    /**
     * Selects the case in invoke. The meaning of first to fourth depends entirely on this value.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * A wrong type stored in one of the captures only fails later, as a ClassCastException inside
     * invoke.
     */
    public ScreenActionLambda(Object first, Object second, Object third, Object fourth, int branch) {
        super(1);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0:
                j4.w_2 builder = (j4.w_2) obj;
                Intrinsics.checkNotNullParameter(builder, "builder");
                // The header is "Bearer " followed by the token taken from first.
                builder.c("Authorization", "Bearer " + (String) first);
                String method = (String) second;
                // GET is sent with a null body. Any other method gets a JSON body built from
                // third, or an empty object "{}" when third is null, so a POST with no payload
                // still sends "{}".
                if (Intrinsics.areEqual(method, "GET")) {
                    builder.d("GET", null);
                } else {
                    JSONObject body = (JSONObject) third;
                    if (body == null) {
                        body = new JSONObject();
                    }
                    String json = body.toString();
                    // The media type comes from the ApiClient captured as fourth.
                    builder.d(method, T3.a_2.t(json, ((ApiClient) fourth).jsonMediaType));
                }
                // Returns whatever builder.a() produces from the configured builder.
                return builder.a();
                
            case 1:
                s.f_2 lazyListScope = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The chat list is read from the state in first once per invocation.
                List chats = (List) ((G.a0_2) first).getValue();
                ArrayList visibleChats = new ArrayList();
                for (Object item : chats) {
                    // Saved chats are left out of the list.
                    if (!((ChatSummary) item).isSaved) {
                        visibleChats.add(item);
                    }
                }
                final Comparator comparator = new ItemComparator(2);
                // ItemComparator(2) orders the remaining chats. The key lambda, the type lambda
                // and the content all read this same sortedChats list, so item indices agree
                // between them.
                final List sortedChats = E3.m_2.A0(visibleChats, comparator);
                
                final G.a0_2 missedState = (G.a0_2) second;
                final RoomScreenBlock detailDisplay = (RoomScreenBlock) third;
                final SignedInUser currentUser = (SignedInUser) fourth;
                
                final int size = sortedChats.size();
                final ComposeListLambda keyFunc = new ComposeListLambda(10, sortedChats);
                final ComposeListLambda typeFunc = new ComposeListLambda(11, sortedChats);
                final ItemListContent2 content = new ItemListContent2(sortedChats, missedState, detailDisplay, currentUser, 1);
                final O.a_2 composableLambda = new O.a_2(-632812321, content, true);
                
                // Registers size items with the lazy scope. An empty list registers none.
                lazyListScope.b(size, keyFunc, typeFunc, composableLambda);
                return Unit.INSTANCE;
                
            case 2:
                G.a0_2 callState = (G.a0_2) first;
                e.a_2 result = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                
                // e carries the returned Intent and d the result code.
                Intent data = result.e;
                int resultCode = result.d;
                
                // On a cancelled result or one without data nothing happens and Unit is returned.
                if (resultCode == android.app.Activity.RESULT_OK && data != null) {
                    CallManager value = (CallManager) callState.getValue();
                    a.a_2.e(
                        (Context) second,
                        (G.a0_2) third,
                        (G.a0_2) fourth,
                        callState,
                        (value != null && value.isCameraActive() ? 64 : 0) | 32,
                        new B.a0_2(16, data, callState));
                }
                return Unit.INSTANCE;
                
            case 3:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                
                G.a0_2 inputState = (G.a0_2) first;
                // New and previous text are compared after Z3.h_2.H0 and Locale.ROOT lower-casing,
                // so edits that only change letter case count as unchanged.
                String trimmed = Z3.h_2.H0(text).toString();
                Locale locale = Locale.ROOT;
                String lowerCase = trimmed.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String previous = (String) inputState.getValue();
                String previousLowerCase = Z3.h_2.H0(previous).toString().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(previousLowerCase, "toLowerCase(...)");
                
                // Only a real change clears the state in second and resets the flag in third to
                // false.
                if (!lowerCase.equals(previousLowerCase)) {
                    ((G.a0_2) second).setValue("");
                    ((G.a0_2) third).setValue(Boolean.FALSE);
                }
                ((G.a0_2) first).setValue(text);
                ((G.a0_2) fourth).setValue("");
                return Unit.INSTANCE;

            case 4:
                m.j_2 animationScope = (m.j_2) obj;
                Function1 onUpdate = (Function1) third;
                m.c_2 animatable = (m.c_2) first;
                // m.d_2.n runs on the scope with animatable.c before any value is compared.
                m.d_2.n(animationScope, animatable.c);
                G.h0_2 valueState = animationScope.e;
                Object clamped = m.c_2.a(animatable, valueState.getValue());
                // If m.c_2.a returns the current value, only the callback runs. Otherwise the new
                // value is written to animatable.c.e and to the e of second, the callback runs,
                // the scope's i is set to false and its d is invoked, and the BooleanRef in fourth
                // records that this path was taken.
                if (Intrinsics.areEqual(clamped, valueState.getValue())) {
                    if (onUpdate != null) {
                        onUpdate.invoke(animatable);
                    }
                } else {
                    animatable.c.e.setValue(clamped);
                    ((m.l_2) second).e.setValue(clamped);
                    if (onUpdate != null) {
                        onUpdate.invoke(animatable);
                    }
                    animationScope.i.setValue(Boolean.FALSE);
                    ((Function0) animationScope.d).invoke();
                    ((Ref.BooleanRef) fourth).element = true;
                }
                return Unit.INSTANCE;

            case 5:
                long frameTime = ((Number) obj).longValue();
                
                a4.w_2 coroutineScope = (a4.w_2) fourth;
                Ref.FloatRef durationScale = (Ref.FloatRef) third;
                m.J_2 transition = (m.J_2) second;
                G.P0_2 playTimeState = (G.P0_2) ((G.a0_2) first).getValue();
                // Play time comes from the state held in first when it is present, else from the
                // frame time passed in.
                long playTimeNanos = playTimeState != null ? ((Number) playTimeState.getValue()).longValue() : frameTime;
                // Long.MIN_VALUE in c means no start time has been recorded yet. A restart also
                // happens when the scale from m.d_2.i differs from the stored one. On restart the
                // frame time becomes the new start, every animation gets j set so it rebases on
                // the next pass, and the new scale is stored.
                if (transition.c == Long.MIN_VALUE || durationScale.element != m.d_2.i(coroutineScope.i())) {
                    transition.c = frameTime;
                    I.d_2 animations = transition.a;
                    if (animations.f > 0) {
                        Object[] items = animations.d;
                        int index = 0;
                        do {
                            ((m.G_2) items[index]).j = true;
                            index++;
                        } while (index < animations.f);
                    }
                    durationScale.element = m.d_2.i(coroutineScope.i());
                }
                float scale = durationScale.element;
                // A scale of zero snaps every animation to h.c and marks it for rebasing. This
                // branch avoids the division below and leaves transition.d untouched.
                if (scale == 0.0f) {
                    I.d_2 animations2 = transition.a;
                    if (animations2.f > 0) {
                        Object[] items2 = animations2.d;
                        int index2 = 0;
                        do {
                            m.G_2 animation = (m.G_2) items2[index2];
                            Object targetValue = animation.h.c;
                            animation.g.setValue(targetValue);
                            animation.j = true;
                            index2++;
                        } while (index2 < animations2.f);
                    }
                } else {
                    // Elapsed time is divided by the scale: 200,000,000 ns since the start at
                    // scale 2.0 gives 100,000,000.
                    long scaledPlayTime = (long) ((playTimeNanos - transition.c) / scale);
                    I.d_2 animations3 = transition.a;
                    int count = animations3.f;
                    boolean finished = true;
                    if (count > 0) {
                        Object[] items3 = animations3.d;
                        int index3 = 0;
                        do {
                            m.G_2 animation2 = (m.G_2) items3[index3];
                            if (!animation2.i) {
                                animation2.l.b.setValue(Boolean.FALSE);
                                // A flagged animation takes the current scaled time as its own
                                // start k, so its relative time begins at 0.
                                if (animation2.j) {
                                    animation2.j = false;
                                    animation2.k = scaledPlayTime;
                                }
                                long relativePlayTime = scaledPlayTime - animation2.k;
                                Object animatedValue = animation2.h.b(relativePlayTime);
                                animation2.g.setValue(animatedValue);
                                // h.g decides from the relative time whether this animation is
                                // finished. Finished ones are skipped on later frames.
                                animation2.i = animation2.h.g(relativePlayTime);
                            }
                            // A single unfinished animation keeps the whole transition running.
                            if (!animation2.i) {
                                finished = false;
                            }
                            index3++;
                        } while (index3 < count);
                    }
                    // d is true while at least one animation is still running.
                    transition.d.setValue(Boolean.valueOf(!finished));
                }
                return Unit.INSTANCE;

            case 6:
                m.j_2 dragScope = (m.j_2) obj;
                float currentValue = ((Number) dragScope.e.getValue()).floatValue();
                Ref.FloatRef previousValue = (Ref.FloatRef) first;
                // The delta is measured against the value seen on the previous step, which is then
                // replaced with the current value.
                float delta = currentValue - previousValue.element;
                p.v0_2 scrollScope = (p.v0_2) second;
                float consumed = scrollScope.a(delta);
                previousValue.element = ((Number) dragScope.e.getValue()).floatValue();
                ((Ref.FloatRef) third).element = ((Number) ((Function1) dragScope.a.f).invoke(dragScope.f)).floatValue();
                // More than 0.5 left unconsumed ends the drag. For example, a delta of 10 with 9.2
                // consumed leaves 0.8, so i is set to false and d is invoked.
                if (Math.abs(delta - consumed) > 0.5f) {
                    dragScope.i.setValue(Boolean.FALSE);
                    ((Function0) dragScope.d).invoke();
                }
                final p.m_2 scrollLogic = (p.m_2) fourth;
                scrollLogic.getClass();
                return Unit.INSTANCE;
                
            case 7:
                G.H_2 effectScope = (G.H_2) obj;

                t.D_2 state = (t.D_2) first;
                // state.c is replaced by a new B1.f_2 built from the other three captures and 28.
                // The returned DisposeCallback wraps the same state.
                state.c = new B1.f_2(
                    (t.r_2) second,
                    (o0.a0_2) third,
                    (t.P_2) fourth, 
                    28
                );
                return new DisposeCallback(9, state);

            default:
                G.H_2 effectScope2 = (G.H_2) obj;
                x.U_2 holder = (x.U_2) first;
                
                // When holder.b() is false no work is done, but a fresh x.r_2 is still returned.
                if (holder.b()) {
                    F0.z_2 target = (F0.z_2) second;
                    F0.y_2 owner = (F0.y_2) third;
                    
                    z.r_2 cache = holder.d;
                    // The ref is handed to ForwardCache while still empty and only filled after
                    // the F0.E_2 is built. Anything that reads it through ForwardCache before then
                    // sees null.
                    Ref.ObjectRef disposableRef = new Ref.ObjectRef();
                    ForwardCache customMap = new ForwardCache(cache, holder.t, disposableRef, 24);
                    
                    F0.t_2 filterStage = target.a;
                    // Stage h receives the owner, the capture in fourth, the ForwardCache and
                    // holder.u. Only after that is the F0.E_2 stored in target.b, in the ref and
                    // in holder.e.
                    filterStage.h(owner, (F0.m_2) fourth, customMap, holder.u);
                    
                    F0.E_2 deferredEmission = new F0.E_2(target, filterStage);
                    target.b.set(deferredEmission);
                    
                    disposableRef.element = deferredEmission;
                    holder.e = deferredEmission;
                }
                return new x.r_2();
        }
    }
}
