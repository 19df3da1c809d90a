/*
 * Copies a one-way signal from an AtomicBoolean into a held value. When run, it sets the holder to
 * TRUE only while the flag is set, and it never writes FALSE. f receives the scope and the next
 * step, makes a fresh instance through j, and runs m on that copy.
 */
package app.chat;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagUpdater extends J3.j_2 implements Q3.e_2 {
    public final AtomicBoolean flag;
    public final G.a0_2 flagState;

    public FlagUpdater(AtomicBoolean atomicBoolean, G.a0_2 mutableState, H3.d_2 continuation) {
        super(2, continuation);
        this.flag = atomicBoolean;
        this.flagState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a4.w_2 scope = (a4.w_2) obj;
        FlagUpdater create = (FlagUpdater) j((H3.d_2) obj2, scope);
        D3.p_2 unit = D3.p_2.a;
        create.m(unit);
        return unit;
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        return new FlagUpdater(this.flag, this.flagState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        q2.a_2.Q(obj);
        // A false flag leaves the holder as it was, so an earlier TRUE is never reverted here.
        if (this.flag.get()) {
            this.flagState.setValue(Boolean.TRUE);
        }
        return D3.p_2.a;
    }
}
