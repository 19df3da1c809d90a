/*
 * Receives one new value, builds a copy of the owning ScreenQuality with one component replaced,
 * puts that copy into ScreenQualityStore.current and then calls ScreenQualityStore.save with the
 * held Context. The argument type depends on updateKind: a QualityOption when it is 0, any Number
 * otherwise.
 */
package app.chat;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// updateKind selects which part of the screen quality the argument replaces before it is stored and saved
public final class ContextUpdateHandler extends Lambda implements Function1 {
    public final int updateKind;
    public final ScreenQuality owner;
    public final Context context;

    public ContextUpdateHandler(ScreenQuality screenQuality, Context context, int updateKind) {
        super(1);
        this.updateKind = updateKind;
        this.owner = screenQuality;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (updateKind) {
            // A null argument fails checkNotNullParameter and throws, so nothing is stored or
            // saved.
            case 0: {
                QualityOption it = (QualityOption) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                G.a0_2 state = ScreenQualityStore.current;
                ScreenQuality updated = ScreenQuality.copy(this.owner, 0, 0, it, 3);
                state.setValue(updated);
                ScreenQualityStore.save(this.context);
                return Unit.INSTANCE;
            }
            case 1: {
                // Any Number is narrowed with intValue, so 2.9 becomes 2; an argument that is not
                // a Number throws ClassCastException.
                int intValue = ((Number) obj).intValue();
                ScreenQuality updated = ScreenQuality.copy(this.owner, intValue, 0, null, 6);
                G.a0_2 state = ScreenQualityStore.current;
                state.setValue(updated);
                ScreenQualityStore.save(this.context);
                return Unit.INSTANCE;
            }
            // Reached for every updateKind other than 0 and 1; here the int goes into the second
            // int slot of the copy instead of the first.
            default: {
                int intValue = ((Number) obj).intValue();
                ScreenQuality updated = ScreenQuality.copy(this.owner, 0, intValue, null, 5);
                G.a0_2 state = ScreenQualityStore.current;
                state.setValue(updated);
                ScreenQualityStore.save(this.context);
                return Unit.INSTANCE;
            }
        }
    }
}
