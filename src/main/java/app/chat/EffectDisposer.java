/*
 * Undoes one registration or resource when dispose() is called: the kind given at construction
 * picks one of twelve cleanup steps, and first and second hold the two objects that step needs,
 * cast back inside dispose(). Kinds 0 to 10 each have their own case; any other value runs the
 * last one.
 */
package app.chat;

import android.content.Context;
import android.view.View;

import app.call.CallHelpers;

public final class EffectDisposer implements G.G_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing checks that kind matches the objects; a mismatch shows up only as a
     * ClassCastException when dispose() runs.
     */
    public EffectDisposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.L_2) this.first).i((ActivityLifecycleObserver) this.second);
                // Kind 0 also resets the shared CallHelpers.cachedTag to null after its observer
                // call.
                CallHelpers.cachedTag = null;
                return;
            case 1:
                {
                    // The controller is released first, then the connection disconnects, and its
                    // executor is shut down last with shutdownNow.
                    ChatController.releaseCurrent((ChatController) this.first);
                    RoomConnection roomConnection = (RoomConnection) this.second;
                    roomConnection.disconnect();
                    roomConnection.executor.shutdownNow();
                    return;
                }
            case 2:
                ((androidx.lifecycle.L_2) this.first).i((ScreenLifecycleObserver) this.second);
                return;
            case 3:
                {
                    m.J_2 registry = (m.J_2) this.first;
                    m.G_2 listener = (m.G_2) this.second;
                    registry.a.m(listener);
                    return;
                }
            case 4:
                {
                    m.i0_2 group = (m.i0_2) this.first;
                    m.i0_2 child = (m.i0_2) this.second;
                    group.j.remove(child);
                    return;
                }
            case 5:
                {
                    m.i0_2 group = (m.i0_2) this.first;
                    m.b0_2 state = (m.b0_2) ((m.c0_2) this.second).b.getValue();
                    // If the value read from the second object is null there is no entry to remove
                    // and the case returns without change.
                    if (state != null) {
                        m.e0_2 entry = state.d;
                        group.i.remove(entry);
                        return;
                    }
                    return;
                }
            case 6:
                {
                    m.i0_2 group = (m.i0_2) this.first;
                    m.e0_2 entry = (m.e0_2) this.second;
                    group.i.remove(entry);
                    return;
                }
            case 7:
                {
                    r.q0_2 viewHolder = (r.q0_2) this.first;
                    View view = (View) this.second;
                    // Kind 7 counts t down and cleans the view only at zero: with t at 2 a call
                    // just leaves 1, and the next call reaches 0, clears both view entries and
                    // removes the attach-state listener.
                    int remaining = viewHolder.t - 1;
                    viewHolder.t = remaining;
                    if (remaining == 0) {
                        int ignored = a1.r_2.a;
                        a1.l_2.u(view, null);
                        a1.r_2.b(view, null);
                        view.removeOnAttachStateChangeListener(viewHolder.u);
                        return;
                    }
                    return;
                }
            case 8:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((r0.O_2) this.second);
                return;
            case 9:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((r0.P_2) this.second);
                return;
            case 10:
                ((t.L_2) this.first).c.add(this.second);
                return;
            default:
                ((x.x0_2) this.first).d.remove((Q3.c_2) this.second);
                return;
        }
    }
}
