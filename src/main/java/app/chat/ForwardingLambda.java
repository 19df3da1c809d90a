/*
 * A single one-argument function object whose h method switches on kind to run one of many
 * unrelated bodies. These include building an authorized POST request, opening tapped links,
 * recording the newest bot entry time, call and session setup, focusing a call peer, exporting
 * JSON to a chosen uri, placing and drawing Compose content, and drawing and editing a text field.
 * The constructors fill three captured slots once. Their types and meaning change per kind, so a
 * caller must pass values matching the casts in that kind's case, or h fails with
 * ClassCastException. Kinds 14, 2 and 21 have dedicated constructors, and the generic constructor
 * accepts any kind.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.DragEvent;
import android.view.View;
import android.webkit.WebView;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.call.CallHelpers;
import app.chat.screen.ChatScreenKt;
import app.chat2.ChatUiUtils;
import tablet.TabletUtils;

// One class for several lambdas: kind selects the body, target, argument and extra hold the captured values.
public final class ForwardingLambda extends R3.k_2 implements Q3.c_2, ChatListConsumer {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Fixes kind 14. h returns false on reaching focusTarget and throws on reaching the owner's
     * root f. Any other node is passed to onFound.
     */
    public ForwardingLambda(X.t_2 focusTarget, androidx.compose.ui.focus.b_2 focusOwner, Q3.c_2 onFound) {
        super(1);
        this.kind = 14;
        this.target = focusTarget;
        this.argument = focusOwner;
        this.extra = onFound;
    }

    /**
     * Fixes kind 2 and stores the parameters out of order: scope goes into argument and client
     * into target. Case 2 reads them with that swap, so a caller of the generic constructor must
     * do the same.
     */
    public ForwardingLambda(f4.c_2 scope, ApiClient client, G.a0_2 state) {
        super(1);
        this.kind = 2;
        this.argument = scope;
        this.target = client;
        this.extra = state;
    }

    /**
     * kind is not validated. Any value outside 0 to 23 runs the default branch, which treats its
     * input as a list of edit commands.
     */
    public ForwardingLambda(Object target, Object argument, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Fixes kind 21. The boolean parameter is not stored anywhere, so it has no effect on
     * placement.
     */
    public ForwardingLambda(ArrayList children, s.m_2 last, boolean unused, G.a0_2 state) {
        super(1);
        this.kind = 21;
        this.target = children;
        this.argument = last;
        this.extra = state;
    }

    /**
     * The runtime type of o is set by the kind. For example, kind 1 expects a Number offset, kind
     * 4 a List of ServiceEntry, and kinds 18 to 21 a placement scope.
     */
    @Override
    public final Object h(Object o) {
        switch (this.kind) {
            case 0:
                {
                    // Adds the bearer token and the POST body to the request.
                    j4.w_2 builder = (j4.w_2) o;
                    R3.j_2.e(builder, "it");
                    // With no access token, h throws the exception object captured in argument
                    // instead of creating a new one. The same instance is thrown on every such
                    // call.
                    String token = ((ApiClient) target).accessToken;
                    if (token == null) {
                        throw (ErrorStateException) argument;
                    }
                    // The header is the literal prefix followed by the raw token: a token abc
                    // gives "Bearer abc".
                    builder.c("Authorization", "Bearer ".concat(token));
                    j4.z_2 body = (j4.z_2) extra;
                    R3.j_2.e(body, "body");
                    builder.d("POST", body);
                    return builder.a();
                }
            case 1:
                {
                    // Opens the first URL annotation at the tapped offset, only for http and https.
                    int offset = ((Number) o).intValue();
                    List annotations = ((z0.f_2) target).g;
                    List list;
                    // When the annotation list g is null, the search runs on E3.v_2.d instead, and
                    // no annotation is considered.
                    if (annotations != null) {
                        ArrayList matching = new ArrayList<>(annotations.size());
                        list = matching;
                        int size = annotations.size();
                        for (int i = 0; i < size; i++) {
                            Object item = annotations.get(i);
                            z0.d_2 range = (z0.d_2) item;
                            // An annotation qualifies only if its item a is a String, its tag d
                            // equals "URL", and z0.g_2.c accepts the collapsed range
                            // offset..offset against its bounds b..c.
                            if (range.a instanceof String && "URL".equals(range.d) && z0.g_2.c(offset, offset, range.b, range.c)) {
                                matching.add(item);
                            }
                        }
                    } else {
                        list = E3.v_2.d;
                    }
                    z0.d_2 link = (z0.d_2) E3.m_2.p0(list);
                    if (link != null) {
                        Object url = link.a;
                        Q3.c_2 onLinkClick = (Q3.c_2) argument;
                        Context context = (Context) extra;
                        // A non-null onLinkClick can take over the url by returning true, and then
                        // nothing is opened here. The scheme check and launch run only when the
                        // callback is absent or returns false.
                        if (onLinkClick == null || !(Boolean) onLinkClick.h(url)) {
                            List allowedSchemes = E3.n_2.c0(new String[]{"https", "http"});
                            String scheme = Uri.parse((String) url).getScheme();
                            String normalizedScheme;
                            if (scheme != null) {
                                normalizedScheme = scheme.toLowerCase(Locale.ROOT);
                                R3.j_2.d(normalizedScheme, "toLowerCase(...)");
                            } else {
                                normalizedScheme = null;
                            }
                            if (E3.m_2.k0(allowedSchemes, normalizedScheme)) {
                                try {
                                    // Any throwable from startActivity, such as
                                    // ActivityNotFoundException when no app handles VIEW, is
                                    // caught and handed to r4.l_2.F rather than escaping the click
                                    // handler.
                                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) url)));
                                } catch (Throwable e) {
                                    r4.l_2.F(e);
                                }
                            }
                        }
                    }
                    return D3.p_2.a;
                }
            case 2:
                {
                    String email = (String) o;
                    R3.j_2.e(email, "email");
                    // The email passed in becomes the second value of a MessageSender2 built with
                    // the client and the captured state, and is handed to a4.y_2.q with the scope.
                    a4.y_2.q((f4.c_2) argument, null, new MessageSender2((ApiClient) target, email, (G.a0_2) extra, null), 3);
                    return D3.p_2.a;
                }
            case 3:
                R3.j_2.e((G.H_2) o, "$this$DisposableEffect");
                // Publishes the client and the signed-in user id through CallHelpers statics, then
                // persists the same user id in the "push" preferences file opened with mode 0
                // (MODE_PRIVATE). The returned SessionDisposable(0) is the effect's disposal
                // handle.
                CallHelpers.sharedInstance = (ApiClient) target;
                CallHelpers.cachedName = ((SignedInUser) argument).userId;
                ((Context) extra).getSharedPreferences("push", 0).edit().putString("userId", ((SignedInUser) argument).userId).apply();
                return new SessionDisposable(0);
            case 4:
                {
                    // Stores the newest bot entry time for this user.
                    Iterable entries = (List) o;
                    String userId = ((SignedInUser) argument).userId;
                    SharedPreferences prefs = (SharedPreferences) target;
                    Long zero = 0L;
                    R3.j_2.e(entries, "entries");
                    // Only entries whose author is exactly "bot" take part. Others are ignored
                    // even if newer.
                    ArrayList botEntries = new ArrayList<>();
                    for (Object entry : entries) {
                        if (((ServiceEntry) entry).author.equals("bot")) {
                            botEntries.add(entry);
                        }
                    }
                    Iterator iterator = botEntries.iterator();
                    Long latest;
                    if (iterator.hasNext()) {
                        ServiceEntry first = (ServiceEntry) iterator.next();
                        Object parsed;
                        try {
                            // createdAt must be an ISO-8601 instant for Instant.parse. If parsing
                            // throws, the value from r4.l_2.F is used, and when that is a D3.k_2
                            // it counts as 0 ms. A bad timestamp therefore never beats a valid
                            // one.
                            parsed = Instant.parse(first.createdAt).toEpochMilli();
                        } catch (Throwable e) {
                            parsed = r4.l_2.F(e);
                        }
                        latest = ((Number) (parsed instanceof D3.k_2 ? zero : parsed)).longValue();
                        while (iterator.hasNext()) {
                            ServiceEntry next = (ServiceEntry) iterator.next();
                            Object nextParsed;
                            try {
                                nextParsed = Instant.parse(next.createdAt).toEpochMilli();
                            } catch (Throwable e) {
                                nextParsed = r4.l_2.F(e);
                            }
                            if (nextParsed instanceof D3.k_2) {
                                nextParsed = zero;
                            }
                            Long nextMillis = ((Number) nextParsed).longValue();
                            // Keeps the maximum. For example, bot entries at 1000 ms, an
                            // unparsable one and 3000 ms give latest = 3000.
                            if (((Comparable) latest).compareTo((Object) nextMillis) < 0) {
                                latest = nextMillis;
                            }
                        }
                    } else {
                        // No bot entries at all leaves latest null, which becomes 0 below.
                        latest = null;
                    }
                    long latestMillis;
                    if (latest != null) {
                        latestMillis = latest;
                    } else {
                        latestMillis = 0L;
                    }
                    // The stored value, keyed by the user id, only ever grows. With 3000 stored, a
                    // latest of 2000 or 3000 writes nothing, while 4000 replaces it.
                    if (latestMillis > prefs.getLong(userId, 0L)) {
                        prefs.edit().putLong(userId, latestMillis).apply();
                    }
                    ((G.a0_2) extra).setValue(0);
                    return D3.p_2.a;
                }
            case 5:
                {
                    String errorMessage = (String) o;
                    CallManager manager = (CallManager) target;
                    // Logs "sdp-apply-failed" with the captured detail string first, then sets the
                    // manager's error. A null message falls back to a fixed built-in string.
                    // Finally the captured callback in extra runs.
                    EventLog.recordDefault(manager.eventLog, "sdp-apply-failed", (String) argument, null, 4);
                    manager.setError(errorMessage == null
                            ? "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f"
                            : errorMessage);
                    ((Q3.a_2) extra).a();
                    return D3.p_2.a;
                }
            case 6:
                {
                    String peerId = (String) o;
                    PendingQueue queue = (PendingQueue) target;
                    // Linear search for the first peer whose id equals the given id. Later peers
                    // with the same id are never chosen.
                    Iterator iterator = queue.peers().iterator();
                    Object match = null;
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (R3.j_2.a(((RoomPeer) candidate).id, peerId)) {
                            match = candidate;
                            break;
                        }
                    }
                    RoomPeer peer = (RoomPeer) match;
                    G.a0_2 focusState = (G.a0_2) extra;
                    CallFocus focus = null;
                    if (peer != null) {
                        Set screenShares = (Set) argument;
                        // The screen-share flag is looked up by display name, not id. A peer shown
                        // as "Ann" is flagged only if the set holds "Ann:screen".
                        focus = new CallFocus(peer.id, screenShares.contains(TabletUtils.getDisplayName(peer, queue.nameContext()) + ":screen"));
                    }
                    // An unknown peer id stores null, which clears any existing focus.
                    focusState.setValue(focus);
                    return D3.p_2.a;
                }
            case 7:
                {
                    Uri uri = (Uri) o;
                    G.a0_2 pendingState = (G.a0_2) argument;
                    a4.m_2 pending = (a4.m_2) pendingState.getValue();
                    // The pending value is read and cleared before branching, so it is consumed at
                    // most once even if h runs again.
                    pendingState.setValue(null);
                    if (uri == null) {
                        if (pending != null) {
                            ((a4.n_2) pending).U("");
                        }
                    } else {
                        // The export gets the context, the uri and the pending value that was just
                        // taken out of the state, which may be null.
                        a4.y_2.q((f4.c_2) target, null, new JsonExportTask((Context) extra, uri, pending, null), 3);
                    }
                    return D3.p_2.a;
                }
            case 8:
                {
                    R3.j_2.e((G.H_2) o, "$this$DisposableEffect");
                    RoomConnection connection = (RoomConnection) target;
                    WebView webView = (WebView) argument;
                    G.a0_2 state = (G.a0_2) extra;
                    // Returns a DisposableCleanup built with mode 0 over the connection, web view
                    // and state. The disposal work lives in that class.
                    return new DisposableCleanup(connection, webView, state, 0);
                }
            case 9:
                {
                    float value = ((Number) o).floatValue();
                    D.e1 handle = (D.e1) argument;
                    // The handle and the new value go to a4.y_2.q in the captured scope. The
                    // returned object is then given a D.v0_2 carrying the same handle and the
                    // extra callback through y.
                    a4.y_2.q((f4.c_2) target, null, new D.w0_2(handle, value, null), 3)
                            .y(new D.v0_2(handle, (Q3.a_2) extra, 1));
                    return D3.p_2.a;
                }
            case 10:
                {
                    o0.P_2 scope = (o0.P_2) o;
                    E.t_2 state = (E.t_2) argument;
                    float offset;
                    // The offset comes from either of two readings of state.q, chosen by
                    // target.q().
                    if (((o0.J_2) target).q()) {
                        offset = state.q.d().d(state.q.h.getValue());
                    } else {
                        offset = state.q.f();
                    }
                    p.V_2 orientation = state.s;
                    // Only one axis moves: Horizontal shifts x, Vertical shifts y, and any other
                    // orientation places at (0, 0). Values are rounded through
                    // ChatUiUtils.roundFloatToInt.
                    float offsetX = orientation == p.V_2.Horizontal ? offset : 0.0F;
                    float offsetY = orientation != p.V_2.Vertical ? 0.0F : offset;
                    o0.P_2.d(scope, (o0.Q_2) extra, ChatUiUtils.roundFloatToInt(offsetX), ChatUiUtils.roundFloatToInt(offsetY));
                    return D3.p_2.a;
                }
            case 11:
                {
                    // Draws the embedded Android view into the Compose canvas.
                    b0.d_2 drawScope = (b0.d_2) o;
                    O0.j_2 holder = (O0.r_2) target;
                    q0.D_2 layoutNode = (q0.D_2) argument;
                    View view = (O0.r_2) extra;
                    Z.o_2 canvas = drawScope.B().o();
                    // 8 is View.GONE, so gone views are skipped entirely. holder.x stays true only
                    // for the duration of the draw.
                    if (holder.getView().getVisibility() != 8) {
                        holder.x = true;
                        q0.g0_2 owner = layoutNode.l_3;
                        r0.v_2 composeView;
                        if (owner instanceof r0.v_2) {
                            composeView = (r0.v_2) owner;
                        } else {
                            composeView = null;
                        }
                        // The view is drawn only when the layout node's owner l_3 is an r0.v_2.
                        // Otherwise this pass draws nothing, though holder.x is still toggled.
                        if (composeView != null) {
                            Canvas androidCanvas = Z.c_2.a(canvas);
                            view.draw(androidCanvas);
                        }
                        holder.x = false;
                    }
                    return D3.p_2.a;
                }
            case 12:
                {
                    P.e_2 entry = (P.e_2) extra;
                    P.f_2 registry = (P.f_2) target;
                    Map entries = registry.b;
                    Object key = argument;
                    // Each key may be registered once. A second registration throws
                    // IllegalArgumentException before any map is touched.
                    if (entries.containsKey(key)) {
                        String message = "Key " + key + " was used multiple times ";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The key is removed from registry.a before the entry is put in registry.b.
                    // The returned DisposableCleanup (mode 1) holds the entry, registry and key
                    // for disposal.
                    registry.a.remove(key);
                    entries.put(key, entry);
                    return new DisposableCleanup(entry, registry, key, 1);
                }
            case 13:
                {
                    // Finds the drop target under the drag position.
                    q0.q0_2 node = (q0.q0_2) o;
                    V.d_2 dropTarget = (V.d_2) node;
                    // A node qualifies only if the drag-and-drop manager's set b contains it and
                    // the event's packed x and y lie inside it per isOffsetInSelection. The first
                    // qualifying node is stored in target.d and stops the traversal.
                    if (((r0.l0_2) ((r0.v_2) q0.f_2.w((V.d_2) argument)).getDragAndDropManager()).b.contains(dropTarget)) {
                        DragEvent event = (DragEvent) ((Y2.c_2) extra).d;
                        if (ChatUiUtils.isOffsetInSelection(dropTarget, ChatScreenKt.packFloatPair(event.getX(), event.getY()))) {
                            ((R3.v_2) target).d = node;
                            return q0.p0_2.CancelTraversal;
                        }
                    }
                    return q0.p0_2.ContinueTraversal;
                }
            case 14:
                {
                    X.t_2 node = (X.t_2) o;
                    boolean result;
                    if (R3.j_2.a(node, (X.t_2) target)) {
                        result = false;
                    } else {
                        // Reaching the owner's root f is treated as an error. Only nodes that are
                        // neither the stop node nor the root reach the callback.
                        if (R3.j_2.a(node, ((androidx.compose.ui.focus.b_2) argument).f)) {
                            throw new IllegalStateException("Focus search landed at the root.");
                        }
                        result = (Boolean) ((Q3.c_2) extra).h(node);
                    }
                    return result;
                }
            case 15:
                {
                    b.A_2 dispatcher = (b.A_2) target;
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) argument;
                    c.e_2 callback = (c.e_2) extra;
                    // The callback is registered with the dispatcher for this lifecycle owner. The
                    // DisposeHandle(6, callback) returned is what undoes it.
                    dispatcher.a(owner, callback);
                    return new DisposeHandle(6, callback);
                }
            case 16:
                {
                    Z.I_2 layer = (Z.I_2) o;
                    G.P0_2 scaleState = (G.P0_2) argument;
                    G.P0_2 alphaState = (G.P0_2) target;
                    // A null state means the default: alpha 1, scale 1, and origin Z.O_2.b. One
                    // scale state drives both f and g, so scaling stays uniform.
                    layer.b(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F);
                    layer.f(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                    layer.g(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                    G.P0_2 originState = (G.P0_2) extra;
                    layer.p(originState != null ? ((Z.O_2) originState.getValue()).a : Z.O_2.b);
                    return D3.p_2.a;
                }
            case 17:
                {
                    float delta = ((Number) o).floatValue();
                    p.k_2 node = (p.k_2) target;
                    float sign;
                    // node.s chooses the sign. The delta is flipped before entering the scroll
                    // logic, and the consumed amount is multiplied back by the same sign so it
                    // compares in the caller's direction.
                    if (node.s) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaledDelta = sign * delta;
                    p.A0_2 scrollLogic = node.r;
                    p.x0_2 scrollScope = (p.x0_2) extra;
                    long scrollOffset = scrollLogic.d(scrollLogic.g(scaledDelta));
                    p.A0_2 scopeLogic = scrollScope.a;
                    float consumed = scrollLogic.f(scrollLogic.d(p.A0_2.a(scopeLogic, scopeLogic.h, scrollOffset, 1))) * sign;
                    // Magnitudes are compared, so direction does not matter. For example, a delta
                    // of 10 with 4 consumed cancels the job with "(4.0 < 10.0)", while 10 consumed
                    // does nothing.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        a4.Y_2 job = (a4.Y_2) argument;
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        CancellationException e = new CancellationException(message);
                        // Sets the cause explicitly to null. Java allows initCause once, so the
                        // cause can no longer be set later.
                        e.initCause(null);
                        job.d(e);
                    }
                    return D3.p_2.a;
                }
            case 18:
                {
                    o0.Q_2 placeable = (o0.Q_2) argument;
                    o0.P_2 scope = (o0.P_2) o;
                    L0.b_2 density = (o0.J_2) extra;
                    r.Y_2 offsetNode = (r.Y_2) target;
                    // offsetNode.s chooses between P_2.f and P_2.d. Both receive q and r converted
                    // through density.L. Case 19 repeats this shape with paddingNode.u as the
                    // flag.
                    if (offsetNode.s) {
                        o0.P_2.f(scope, placeable, density.L(offsetNode.q), density.L(offsetNode.r));
                    } else {
                        o0.P_2.d(scope, placeable, density.L(offsetNode.q), density.L(offsetNode.r));
                    }
                    return D3.p_2.a;
                }
            case 19:
                {
                    o0.Q_2 placeable = (o0.Q_2) argument;
                    o0.P_2 scope = (o0.P_2) o;
                    L0.b_2 density = (o0.J_2) extra;
                    r.Z_2 paddingNode = (r.Z_2) target;
                    if (paddingNode.u) {
                        o0.P_2.f(scope, placeable, density.L(paddingNode.q), density.L(paddingNode.r));
                    } else {
                        o0.P_2.d(scope, placeable, density.L(paddingNode.q), density.L(paddingNode.r));
                    }
                    return D3.p_2.a;
                }
            case 20:
                {
                    o0.P_2 scope = (o0.P_2) o;
                    o0.Q_2 placeable = (o0.Q_2) target;
                    o0.J_2 measureScope = (o0.J_2) argument;
                    r.d0_2 paddingNode = (r.d0_2) extra;
                    // The x offset comes from the padding's q.b for the current layout direction,
                    // and the y offset from q.d(). Both are converted through measureScope.L.
                    o0.P_2.d(scope, placeable, measureScope.L(paddingNode.q.b(measureScope.getLayoutDirection())), measureScope.L(paddingNode.q.d()));
                    return D3.p_2.a;
                }
            case 21:
                {
                    // Places every child, the given one last.
                    o0.P_2 scope = (o0.P_2) o;
                    ArrayList children = (ArrayList) target;
                    s.m_2 last = (s.m_2) argument;
                    int size = children.size();
                    for (int i = 0; i < size; i++) {
                        s.m_2 child = (s.m_2) children.get(i);
                        // Children are compared by identity. If last is absent from children it is
                        // still placed, and a null last means every child is placed once in list
                        // order.
                        if (child != last) {
                            child.b(scope);
                        }
                    }
                    if (last != null) {
                        last.b(scope);
                    }
                    ((G.a0_2) extra).getValue();
                    return D3.p_2.a;
                }
            case 22:
                {
                    F0.y_2 textValue = (F0.y_2) o;
                    ((G.a0_2) argument).setValue(textValue);
                    G.a0_2 lastText = (G.a0_2) extra;
                    // The callback fires only when the text string changed. For example, moving
                    // the cursor in "hi" updates the state but does not call target.
                    boolean unchanged = R3.j_2.a((String) lastText.getValue(), textValue.a.d);
                    z0.f_2 text = textValue.a;
                    lastText.setValue(text.d);
                    if (!unchanged) {
                        ((Q3.c_2) target).h(text.d);
                    }
                    return D3.p_2.a;
                }
            case 23:
                {
                    // Draws the highlight, composition or selection background, then the text,
                    // clipped to the layout size when it overflows.
                    K0.j_2 unspecifiedBrush = K0.j_2.a;
                    b0.d_2 drawScope = (b0.d_2) o;
                    x.U_2 state = (x.U_2) target;
                    x.u0_2 layoutResult = state.d();
                    if (layoutResult != null) {
                        long selection = ((F0.y_2) argument).b;
                        F0.r_2 offsetMapping = (F0.r_2) extra;
                        Z.o_2 canvas = drawScope.B().o();
                        long highlight = ((z0.E_2) state.x_3.getValue()).a;
                        long composition = ((z0.E_2) state.y.getValue()).a;
                        z0.C_2 textLayout = layoutResult.a;
                        z0.B_2 layoutInput = textLayout.a;
                        z0.l_2 multiParagraph = textLayout.b;
                        g2.m_2 paint = state.v;
                        long selectionColor = state.w;
                        // Only one background is drawn, in priority order: highlight, then
                        // composition, then selection. Each range is mapped through
                        // offsetMapping.f, and an empty mapped range draws nothing.
                        if (!z0.E_2.b(highlight)) {
                            paint.h(selectionColor);
                            int start = offsetMapping.f(z0.E_2.e(highlight));
                            int end = offsetMapping.f(z0.E_2.d(highlight));
                            if (start != end) {
                                canvas.e(textLayout.j(start, end), paint);
                            }
                        } else if (!z0.E_2.b(composition)) {
                            long textColor = layoutInput.b.b();
                            Z.q_2 color = new Z.q_2(textColor);
                            // 16 marks an unspecified colour.
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.a;
                            } else {
                                baseColor = Z.q_2.b;
                            }
                            // The composition background is derived from the text colour, or from
                            // Z.q_2.b when that is unspecified, with the 0.2 factor applied
                            // through Z.q_2.d.
                            paint.h(Z.q_2.b(Z.q_2.d(baseColor) * 0.2F, baseColor));
                            int start = offsetMapping.f(z0.E_2.e(composition));
                            int end = offsetMapping.f(z0.E_2.d(composition));
                            if (start != end) {
                                canvas.e(textLayout.j(start, end), paint);
                            }
                        } else if (!z0.E_2.b(selection)) {
                            paint.h(selectionColor);
                            int start = offsetMapping.f(z0.E_2.e(selection));
                            int end = offsetMapping.f(z0.E_2.d(selection));
                            if (start != end) {
                                canvas.e(textLayout.j(start, end), paint);
                            }
                        }
                        long layoutSize = textLayout.c;
                        // layoutSize packs width in the high 32 bits and height in the low 32
                        // bits. Clipping applies when the width or height is smaller than the
                        // paragraph's d or e, or multiParagraph.c is set, unless layoutInput.f is
                        // 3. For example, width 100 with paragraph width 120 clips.
                        float layoutWidth = (int) (layoutSize >> 32);
                        float paragraphWidth = multiParagraph.d;
                        boolean clip = (layoutWidth < paragraphWidth || multiParagraph.c || (int) (layoutSize & 0xffffffffL) < multiParagraph.e)
                                && layoutInput.f != 3;
                        if (clip) {
                            Y.d_2 bounds = ChatUiUtils.toRect(0L, i0.c_2.i((int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL)));
                            // canvas.k runs before the clip, and canvas.j runs in the finally
                            // block, so the saved canvas state is restored even if text drawing
                            // throws.
                            canvas.k();
                            Z.o_2.b(canvas, bounds);
                        }
                        z0.y_2 spanStyle = layoutInput.b.a_3;
                        K0.h_2 decorationValue = spanStyle.m;
                        K0.k_2 brushStyle = spanStyle.a;
                        K0.h_2 decoration = decorationValue == null ? K0.h_2.b : decorationValue;
                        Z.K_2 shadowValue = spanStyle.n;
                        Z.K_2 shadow = shadowValue == null ? Z.K_2.d : shadowValue;
                        b0.c_2 drawStyleValue = spanStyle.o;
                        b0.c_2 drawStyle = drawStyleValue == null ? b0.f_2.b : drawStyleValue;
                        try {
                            Z.G_2 brush = brushStyle.b();
                            // A non-null brush draws through z0.l_2.h with brushStyle.c() as
                            // alpha. Otherwise z0.l_2.g draws with brushStyle.a() as colour. An
                            // unspecified brush style substitutes 1.0 or Z.q_2.b.
                            if (brush != null) {
                                z0.l_2.h(multiParagraph, canvas, brush, brushStyle != unspecifiedBrush ? brushStyle.c() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                z0.l_2.g(multiParagraph, canvas, brushStyle != unspecifiedBrush ? brushStyle.a() : Z.q_2.b, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.j();
                            }
                        }
                    }
                    return D3.p_2.a;
                }
            default:
                {
                    List commands = (List) o;
                    z.r_2 processor = (z.r_2) target;
                    Q3.c_2 onValueChange = (Q3.c_2) argument;
                    // The session is read from extra.d at call time, so a session set or cleared
                    // later is honoured. With none, only onValueChange is notified.
                    F0.E_2 session = (F0.E_2) ((R3.v_2) extra).d;
                    // processor.p applies the whole command list and yields one new value, which
                    // is sent to the session before the caller sees it.
                    F0.y_2 newValue = processor.p(commands);
                    if (session != null) {
                        session.a(null, newValue);
                    }
                    onValueChange.h(newValue);
                    return D3.p_2.a;
                }
        }
    }
}
