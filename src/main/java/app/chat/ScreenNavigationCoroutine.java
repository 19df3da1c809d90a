/*
 * Reads the current CallManager from callManagerState and scans the keys of its tracks map. On the
 * first key for which Z3.o_2.Y(key, ":screen", false) is true, it calls a.a_2.f(screenToggleState,
 * false) and stops. A null manager, map or key set, an empty set, or no matching key leaves
 * screenToggleState untouched. f builds a fresh instance through j and runs m on it with unit.
 */
package app.chat;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ScreenNavigationCoroutine extends J3.j_2 implements Q3.e_2 {

    public final G.a0_2 callManagerState;

    public final G.a0_2 screenToggleState;

    public ScreenNavigationCoroutine(G.a0_2 callManagerState, G.a0_2 screenToggleState, H3.d_2 continuation) {
        super(2, continuation);
        this.callManagerState = callManagerState;
        this.screenToggleState = screenToggleState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ScreenNavigationCoroutine coroutine = (ScreenNavigationCoroutine) j((H3.d_2) obj2, (a4.w_2) obj);
        D3.p_2 unit = D3.p_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        r4.l_2.e0(obj);
        CallManager callManager = (CallManager) this.callManagerState.getValue();
        if (callManager != null) {
            Map tracks = callManager.tracks();
            if (tracks != null) {
                Set keys = tracks.keySet();
                if (keys != null) {
                    Iterable iterable = (Iterable) keys;
                    // A Set is always a Collection, so this test reduces to the emptiness check,
                    // and an empty key set skips the loop.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        // Each key is cast to String, so a key of any other type throws
                        // ClassCastException.
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // A screen share is active.
                            if (Z3.o_2.Y((String) it.next(), ":screen", false)) {
                                a.a_2.f(this.screenToggleState, false);
                                break;
                            }
                        }
                    }
                }
            }
        }
        return D3.p_2.a;
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        return new ScreenNavigationCoroutine(this.callManagerState, this.screenToggleState, continuation);
    }
}
