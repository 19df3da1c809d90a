/*
 * One-argument callback with three behaviours picked by mode. Mode 0 handles a failed SDP creation
 * for a peer. Mode 1 sets four values on the scope it receives, from either visibility or animated
 * values. Any other mode acts on a position for the field state held in owner. The generic fields
 * change meaning with mode, and isOffer is the offer flag only in mode 0; in the other modes it is
 * an on/off switch.
 */
package app.chat;

public final class SessionUpdateLambda extends R3.k_2 implements Q3.c_2 {
    public final Object owner;
    public final Object target;
    public final Object extra;
    public final boolean isOffer;
    public final Object extraState;
    public final int mode;

    public SessionUpdateLambda(Object target, Object target2, boolean z, Object obj, Object obj2, int i) {
        super(1);
        this.mode = i;
        this.owner = target;
        this.target = target2;
        this.isOffer = z;
        this.extra = obj;
        this.extraState = obj2;
    }

    public SessionUpdateLambda(boolean z, m.M_2 visibleState, G.a0_2 transformOrigin, m.e0_2 scale, m.e0_2 alpha) {
        super(1);
        this.mode = 1;
        this.isOffer = z;
        this.owner = visibleState;
        this.target = transformOrigin;
        this.extra = scale;
        this.extraState = alpha;
    }

    @Override
    public final Object h(Object p0) {
        switch (this.mode) {
            case 0: {
                String str = (String) p0;
                CallManager callManager = (CallManager) this.owner;
                EventLog eventLog = callManager.eventLog;
                String str2 = (String) this.target;
                eventLog.record("sdp-create-failed", str2, this.isOffer ? "offer" : "answer");
                // The error is set only if the peer entry is unchanged, with a default message
                // when the text is null. The log entry and the final completion call happen either
                // way.
                if (callManager.peers.get(str2) == ((PeerConnectionSession) this.extra)) {
                    if (str == null) {
                        str = "Ошибка подключения";
                    }
                    callManager.setError(str);
                }
                ((Q3.a_2) this.extraState).a();
                return D3.p_2.a;
            }
            case 1: {
                Z.I_2 scope = (Z.I_2) p0;
                G.P0_2 state = (G.P0_2) this.extra;
                G.h0_2 visible = ((m.M_2) this.owner).c;
                boolean z = this.isOffer;
                // With isOffer false, f and g take the value in extra and b the value in
                // extraState. With it true, they follow visible: visible false gives 0.8, 0.8 and
                // 0.0, and visible true gives 1.0 for all three.
                scope.f(!z ? ((Number) state.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.8f);
                scope.g(!z ? ((Number) state.getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.8f);
                scope.b(!z ? ((Number) ((G.P0_2) this.extraState).getValue()).floatValue() : ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f);
                // p always gets the value held in target, whichever branch set the other three.
                scope.p(((Z.O_2) ((G.a0_2) this.target).getValue()).a);
                return D3.p_2.a;
            }
            default: {
                long j = ((Y.c_2) p0).a;
                x.U_2 fieldState = (x.U_2) this.owner;
                X.p_2 focusRequester = (X.p_2) this.target;
                // If b() is false, focusRequester.a is called with X.i_2.i. Otherwise the
                // keyboard's b() is called when a keyboard is present.
                if (!fieldState.b()) {
                    focusRequester.a(X.i_2.i);
                } else {
                    r0.G0_2 keyboard = fieldState.c;
                    if (keyboard != null) {
                        ((r0.i0_2) keyboard).b();
                    }
                }
                // This step runs only when b() holds and isOffer is set. Outside Selection it
                // moves to the mapped offset; in Selection it passes the position to extra.e.
                if (fieldState.b() && this.isOffer) {
                    if (fieldState.a() != x.K_2.Selection) {
                        x.u0_2 layoutResult = fieldState.d();
                        if (layoutResult != null) {
                            F0.r_2 offsetMapping = (F0.r_2) this.extraState;
                            z.r_2 textState = fieldState.d;
                            x.w_2 onValueChange = fieldState.t;
                            // place the cursor at the tapped position
                            int offset = offsetMapping.e(layoutResult.b(j, true));
                            onValueChange.h(F0.y_2.a((F0.y_2) textState.e, null, t.s_2.b(offset, offset), 5));
                            // The state becomes Cursor only when the text is non-empty; with empty
                            // text it is left as it was.
                            if (fieldState.a.a.d.length() > 0) {
                                fieldState.k.setValue(x.K_2.Cursor);
                            }
                        }
                    } else {
                        ((B.V_2) this.extra).e(new Y.c_2(j));
                    }
                }
                return D3.p_2.a;
            }
        }
    }
}
