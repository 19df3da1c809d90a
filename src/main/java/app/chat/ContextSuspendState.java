/*
 * Suspension state for NativeBridgeUtils.requestPermissions: m stores the resumed value, sets the
 * top bit of label, and calls requestPermissions again with this object as the only non-null
 * argument.
 */
package app.chat;

import android.content.Context;
import app.bridge.NativeBridgeUtils;

public final class ContextSuspendState extends J3.c_2 {
    public Object L$0;
    public Context L$1;
    public G.a0_2 L$2;
    public String[] L$3;
    public i4.a_2 L$4;
    public Object result;
    public int label;

    public ContextSuspendState(H3.d_2 var1) {
        super(var1);
    }

    @Override
    public final Object m(Object var1) {
        this.result = var1;
        this.label |= Integer.MIN_VALUE;
        return NativeBridgeUtils.requestPermissions(null, null, null, null, null, this);
    }
}
