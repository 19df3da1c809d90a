/*
 * Resets a state to the empty value of its kind and reports whether there was anything to reset.
 */
package app.chat.util;

import java.util.Collection;

/**
 * Back-press helpers for screens that first close what is open before leaving: tryConsume clears
 * the open thing (a true flag, a non-empty selection or text, any other non-null value) and tells
 * the caller the press was used up.
 */
public abstract class StateActions {

    /**
     * Returns true and clears the state when it holds something to close; returns false, leaving
     * the state as it is, when it is already closed (false, empty or null).
     */
    public static final boolean tryConsume(G.a0_2 state) {
        R3.j_2.e(state, "state");
        // The checks run in order null, Boolean, Collection, CharSequence, then anything else; the
        // first match decides.
        Object value = state.getValue();
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            if (!((Boolean) value).booleanValue()) {
                return false;
            }
            state.setValue(Boolean.FALSE);
            return true;
        }
        if (value instanceof Collection) {
            if (((Collection) value).isEmpty()) {
                return false;
            }
            // The replacement follows the runtime value, not the declared type: a non-empty Set
            // gets E3.x_2.d, while a List or any other collection gets E3.v_2.d.
            state.setValue(value instanceof java.util.Set ? E3.x_2.d : E3.v_2.d);
            return true;
        }
        if (value instanceof CharSequence) {
            if (((CharSequence) value).length() == 0) {
                return false;
            }
            state.setValue("");
            return true;
        }
        // Any other non-null value counts as open, so even an Integer 0 is set to null and true is
        // returned.
        state.setValue(null);
        return true;
    }
}
