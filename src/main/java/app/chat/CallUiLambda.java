/*
 * Bundles eight single-argument callbacks in one class, chosen by kind, each using up to five
 * captured values whose types depend on the branch. The branches build a call list, start a
 * sign-in for a friend, run a disposable effect that sets the call volume stream and installs
 * CallService hooks, handle camera and microphone permission results, attach an Android view,
 * register an activity-result launcher, draw a text cursor, and fill a line-text holder. h casts
 * the slots to what its branch expects, so the constructor arguments must match the kind used.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.call.CallHelpers;
import app.calls.CallActionFunction;

import io.solbeno.mobile.CallService;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class CallUiLambda extends R3.k_2 implements Q3.c_2 {

    /**
     * Kinds 0 through 6 have their own cases in h. Every other value runs the line-text branch.
     */
    public final int kind;
    /**
     * first to fifth are untyped. Each branch casts the ones it uses, so a mismatched argument
     * fails with ClassCastException only when h runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public CallUiLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object h(Object _arg) {
        switch (this.kind) {
            case 0: {
                s.f_2 LazyColumn = (s.f_2) _arg;
                List sectionItems = (List) this.second;
                R3.j_2.e(LazyColumn, "$this$LazyColumn");
                // Contributions follow a fixed order: a leading item, then the placeholder only
                // when the first list is empty, then rows of the first list, a header built from
                // the section list, that list's rows, and finally the selection panel built from
                // slots three to five.
                s.f_2.a(LazyColumn, MessageComposables.lambda34, 3);
                List list = (List) this.first;
                if (list.isEmpty()) {
                    s.f_2.a(LazyColumn, ContactListContent.emptyItem, 3);
                }
                LazyColumn.b(list.size(), new ComposeListLambda(4, list), new ComposeListLambda(5, list),
                        new O.a_2(-632812321, new CallListItem(0, list), true));
                s.f_2.a(LazyColumn, new O.a_2(-142596908, new RecentCallsContent(0, sectionItems), true), 3);
                LazyColumn.b(sectionItems.size(), new ComposeListLambda(6, sectionItems), new ComposeListLambda(7, sectionItems),
                        new O.a_2(-632812321, new CallListItem(1, sectionItems), true));
                s.f_2.a(LazyColumn, new O.a_2(805892821,
                        new SelectionPanelLambda((G.f0_2) this.third, (f4.c_2) this.fourth, (ChatMediaCache) this.fifth, 0), true), 3);
                return D3.p_2.a;
            }
            case 1: {
                FriendSummary PhoneBookContact = (FriendSummary) _arg;
                R3.j_2.e(PhoneBookContact, "friend");
                a4.w_2 CoroutineScope_1 = (a4.w_2) this.first;
                // The friend, client, callback and the two states go into a DirectSignInLambda,
                // which is passed to a4.y_2.q together with the scope from slot one.
                a4.y_2.q(CoroutineScope_1, null, new DirectSignInLambda(
                        (ApiClient) this.second,
                        PhoneBookContact,
                        (ResultCallback) this.third,
                        (G.a0_2) this.fourth,
                        (G.a0_2) this.fifth,
                        null
                ), 3);
                return D3.p_2.a;
            }
            case 2: {
                R3.j_2.e((G.H_2) _arg, "$this$DisposableEffect");
                Context context = (Context) this.first;
                // Walk the context chain up to the hosting activity.
                Y3.g_2 generateSequence = Y3.i_2.P(CallSettingsLambda.contextResolver, context);
                CallSettingsLambda activityCheck = CallSettingsLambda.activityCheck;
                // The context sequence is filtered by activityCheck and only the first match is
                // taken. With no match, activity is null, and the volume stream is neither read
                // nor changed, so previousStream stays null.
                Y3.f_2 activitySequence = new Y3.f_2(generateSequence, activityCheck, 0);
                Y3.e_2 boundaryIterator = new Y3.e_2(activitySequence);

                Activity activity = (Activity) (!boundaryIterator.hasNext() ? null : boundaryIterator.next());
                Integer previousStream = activity != null ? Integer.valueOf(activity.getVolumeControlStream()) : null;
                // Volume keys control the voice call stream while the effect is active.
                if (activity != null) {
                    activity.setVolumeControlStream(0);
                }
                // Both hooks are static fields of CallService, so each run of this effect replaces
                // the handlers an earlier run installed.
                CallService.onStateChange = new StateLambda(18, (G.a0_2) this.second);
                G.a0_2 thirdState = (G.a0_2) this.third;
                CallService.onEvent = new CallStateAction(thirdState, (G.a0_2) this.fourth, (G.a0_2) this.fifth, 3);
                // The returned CallDisposable receives the saved stream (null without an
                // activity), the activity, the context and the third state.
                return new CallDisposable(previousStream, activity, context, thirdState);
            }
            case 3: {
                G.a0_2 callState = (G.a0_2) this.first;
                // The argument is read as a Boolean grant result. A denial only writes the camera
                // error message into the fifth state.
                if ((Boolean) _arg) {
                    Context context = (Context) this.third;
                    G.a0_2 permissionState = (G.a0_2) this.fourth;
                    G.a0_2 errorMessage = (G.a0_2) this.fifth;
                    CallManager state = (CallManager) callState.getValue();
                    // The flag is 32|0x40 = 96 while the current manager is screen sharing, and
                    // 0|0x40 = 64 when it is not sharing or is null.
                    CallHelpers.e(
                            context,
                            permissionState,
                            errorMessage,
                            callState,
                            (state == null || !state.isScreenSharing() ? 0 : 32) | 0x40,
                            new CallActionFunction(15, (androidx.lifecycle.L_2) this.second, callState)
                    );
                } else {
                    ((G.a0_2) this.fifth).setValue("Доступ к камере не разрешён");
                }
                return D3.p_2.a;
            }
            case 4: {
                if ((Boolean) _arg) {
                    Context context = (Context) this.first;
                    G.a0_2 targetState = (G.a0_2) this.third;
                    // Follows the same flow as the camera branch, but with flag 0 and a
                    // PermissionGrantedAction bound to the room connection. The target state comes
                    // from slot three rather than slot one, and a denial writes the microphone
                    // message.
                    CallHelpers.e(
                            context,
                            (G.a0_2) this.fourth,
                            (G.a0_2) this.fifth,
                            targetState,
                            0,
                            new PermissionGrantedAction(context, (RoomConnection) this.second, targetState, 15)
                    );
                } else {
                    ((G.a0_2) this.fifth).setValue("Разрешите доступ к микрофону, чтобы подключить звук");
                }
                return D3.p_2.a;
            }
            case 5: {
                G.H_2 DisposableEffect = (G.H_2) _arg;

                P0.s_2 AndroidView = (P0.s_2) this.first;
                // Attach the view to the hierarchy.
                AndroidView.q.addView(AndroidView, AndroidView.r);
                // The view is added to AndroidView.q with AndroidView.r before k receives the four
                // remaining values. The returned DisposeCallback(4, …) holds the same view.
                AndroidView.k((Q3.a_2) this.second, (P0.v_2) this.third, (String) this.fourth, (L0.k_2) this.fifth);
                return new DisposeCallback(4, AndroidView);
            }
            case 6: {
                G.H_2 DisposableEffect = (G.H_2) _arg;

                c.a_2 launcherHolder = (c.a_2) this.first;
                b.l_2 registry = (b.l_2) this.second;
                String key = (String) this.third;
                r4.d_2 contract = (r4.d_2) this.fourth;
                TaskDispatcher resultCallback = new TaskDispatcher(12, (G.a0_2) this.fifth);
                // onResult is taken from the dispatcher's payload. Its value at delivery time is
                // the callback invoked by both delivery paths below.
                G.P0_2 onResult = (G.a0_2) resultCallback.payload;

                Bundle pendingResults = registry.g;
                Map codeToKey = registry.a;
                LinkedHashMap parsedPendingResults = registry.f;
                R3.j_2.e(key, "key");
                LinkedHashMap keyToCode = registry.b;
                // Assign a request code that is not in use yet.
                if ((Integer) keyToCode.get(key) == null) {
                    // Candidate codes come from a Y3.f_2 sequence seeded with e.c_2.e. The first
                    // code not already in codeToKey is stored in both maps, so a key that already
                    // has a code keeps it. If the sequence ends before a free code is found,
                    // NoSuchElementException is thrown.
                    E0.A_2 nextCode = new E0.A_2(1);
                    e.c_2 seed = e.c_2.e;
                    Y3.f_2 codes = new Y3.f_2(seed, nextCode);
                    Iterator iterator = new Y3.a_2(codes).iterator();
                    Number number;
                    do {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        number = (Number) iterator.next();
                    } while (codeToKey.containsKey(number.intValue()));
                    int requestCode = number.intValue();
                    codeToKey.put(requestCode, key);
                    keyToCode.put(key, requestCode);
                }
                // Registering again under the same key replaces the earlier callback and contract,
                // because Map.put overwrites.
                registry.e.put(key, new e.b_2(resultCallback, contract));
                // Deliver results that arrived before registration.
                if (parsedPendingResults.containsKey(key)) {
                    // The pending entry is removed before the callback runs, so it is delivered at
                    // most once from this map.
                    Object pending = parsedPendingResults.get(key);
                    parsedPendingResults.remove(key);
                    ((Q3.c_2) onResult.getValue()).h(pending);
                }
                Object result = null;
                // On API 34 and later the Bundle entry is read with a typed lookup. Older versions
                // use getParcelable and keep the value only if it is an e.a_2, so a missing or
                // differently typed entry leaves result null.
                if (Build.VERSION.SDK_INT >= 34) {
                    result = X0.b_2.a(pendingResults, key, e.a_2.class);
                } else {
                    Class<e.a_2> resultClass = e.a_2.class;
                    Parcelable parcelable = pendingResults.getParcelable(key);
                    if (resultClass.isInstance(parcelable)) {
                        result = parcelable;
                    }
                }
                e.a_2 activityResult = (e.a_2) result;
                if (activityResult != null) {
                    // The raw entry is removed first. contract.F then turns its e field and its
                    // result code d into the value passed to the callback.
                    pendingResults.remove(key);
                    int resultCode = activityResult.d;
                    Object parsed = contract.F(activityResult.e, resultCode);
                    ((Q3.c_2) onResult.getValue()).h(parsed);
                }
                // The launcher for this registry, key and contract is stored in the holder only
                // after pending results are handled. The returned DisposeCallback(5, …) keeps the
                // same holder.
                launcherHolder.a = new e.d_2(registry, key, contract);
                return new DisposeCallback(5, launcherHolder);
            }
            case 7: {
                q0.F_2 Canvas = (q0.F_2) _arg;
                Canvas.b();
                b0.b_2 drawScope = Canvas.d;
                // A cursor alpha of exactly 0 skips all measuring and painting.
                float cursorAlpha = ((z.l_2) this.first).b.h();
                // Draws the text cursor as a vertical line.
                if (cursorAlpha != 0.0F) {
                    F0.r_2 offsetMapping = (F0.r_2) this.second;
                    long selection = ((F0.y_2) this.third).b;
                    int charIndex = z0.E_2.c;
                    // The offset comes from the high 32 bits of the packed selection value, mapped
                    // through offsetMapping.f. Without a layout result the cursor rectangle is all
                    // zeros.
                    int limitedOffset = offsetMapping.f((int) (selection >> 32));
                    x.u0_2 layoutResult = ((x.U_2) this.fourth).d();
                    Y.d_2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(limitedOffset);
                    } else {
                        cursorRect = new Y.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float cursorWidth = Canvas.u(x.h0_2.a);
                    float halfWidth = cursorWidth / 2;
                    // The x is the rectangle's left plus half the stroke width, capped at the
                    // canvas width minus half, then raised to at least half. With width 2 on a
                    // 100-wide canvas, left 99.5 gives 100.5, capped to 99, and left -3 gives -2,
                    // raised to 1. The minimum is applied last, so it wins when the canvas is
                    // narrower than the stroke.
                    float cursorX = cursorRect.a + halfWidth;
                    float maxX = Y.f_2.d(drawScope.c()) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    // From here on, halfWidth holds the final x, which is used for both end
                    // points.
                    if (!(cursorX < halfWidth)) {
                        halfWidth = cursorX;
                    }
                    // The line runs at that x from the rectangle's b value to its d value.
                    long start = B2.b_2.p(halfWidth, cursorRect.b);
                    long end = B2.b_2.p(halfWidth, cursorRect.d);
                    Z.N_2 brush = (Z.N_2) this.fifth;
                    Z.o_2 canvas = drawScope.d.c;
                    g2.m_2 paint = drawScope.g;
                    // The paint is created once with o(1), cached in drawScope.g and reused by
                    // later draws.
                    if (paint == null) {
                        paint = Z.G_2.g();
                        paint.o(1);
                        drawScope.g = paint;
                    }
                    Paint nativePaint = (Paint) paint.c;
                    // brush.k receives the alpha, draw size and paint first. Each setter below
                    // runs only when the current value differs, so repeated draws skip writes to
                    // the cached native Paint.
                    brush.k(cursorAlpha, drawScope.c(), paint);
                    if (!R3.j_2.a((Z.k_2) paint.e, null)) {
                        paint.i(null);
                    }
                    if (paint.b != 3) {
                        paint.g(3);
                    }
                    if (nativePaint.getStrokeWidth() != cursorWidth) {
                        paint.n(cursorWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        ((Paint) paint.c).setStrokeMiter(4.0F);
                    }
                    if (paint.d() != 0) {
                        paint.l(0);
                    }
                    if (paint.e() != 0) {
                        paint.m(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.j(1);
                    }
                    canvas.i(start, end, paint);
                }
                return D3.p_2.a;
            }
            default: {
                z.x_2 LineText = (z.x_2) _arg;
                F0.y_2 state = (F0.y_2) this.first;
                z.t_2 layoutResult = ((z.e_2) this.second).a;
                F0.m_2 selectable = (F0.m_2) this.third;
                Q3.c_2 cursorText = (Q3.c_2) this.fourth;
                Q3.c_2 renderSelection = (Q3.c_2) this.fifth;

                // The state, selectable and both callbacks are copied into LineText unchanged. e,
                // f and g come from the layout result and are all set to null when there is none.
                LineText.h = state;
                LineText.i = selectable;
                LineText.c = cursorText;
                LineText.d = renderSelection;
                LineText.e = layoutResult != null ? layoutResult.r : null;
                LineText.f = (layoutResult != null ? layoutResult.s : null);
                r0.L0_2 consumer = (layoutResult != null ? (r0.L0_2) q0.f_2.i(layoutResult, r0.h0_2.q) : null);
                LineText.g = consumer;

                return D3.p_2.a;
            }
        }
    }
}
