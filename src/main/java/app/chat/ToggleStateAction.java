/*
 * Zero-argument action that applies one fixed change to a single MutableState, chosen by kind.
 * Kinds 0 and 1 store a page key string. Kinds 2, 3, 7–9, 15–17, 25 and any unknown kind clear the
 * state to null. Kinds 5, 6, 10, 11, 18, 20, 23 and 24 store false, and kinds 13, 14, 21, 26 and
 * 27 store true. The rest flip a flag, bump a counter or go through CallScreens helpers.
 */
package app.chat;

import core.Unit;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.MutableState;
import snapshot.StateStore;

public final class ToggleStateAction extends Lambda<Object> implements Q3.a_2 {
   public final int kind;
   public final MutableState state;

   public ToggleStateAction(int kind, MutableState state) {
      super(0);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      // kind is fixed at construction, so each instance performs the same single write every time
      // it is called.
      switch (kind) {
         case 0:
            state.setValue("privacy");
            return unit;
         case 1:
            state.setValue("terms");
            return unit;
         case 2:
            state.setValue(null);
            return unit;
         case 3:
            state.setValue(null);
            return unit;
         case 4: {
            StateStore store = AppState.store;
            // Reads the value as a Boolean and stores its negation. A null value fails on
            // unboxing.
            state.setValue(!(Boolean)state.getValue());
            return unit;
         }
         case 5:
            state.setValue(Boolean.FALSE);
            return unit;
         case 6:
            state.setValue(Boolean.FALSE);
            return unit;
         case 7:
            state.setValue(null);
            return unit;
         case 8:
            state.setValue(null);
            return unit;
         case 9:
            state.setValue(null);
            return unit;
         case 10:
            state.setValue(Boolean.FALSE);
            return unit;
         case 11: {
            state.setValue(Boolean.FALSE);
            return unit;
         }
         case 12:
            // Flips the flag through CallScreens.readFlag instead of casting the value directly.
            state.setValue(!CallScreens.readFlag(state));
            return unit;
         case 13:
            state.setValue(Boolean.TRUE);
            return unit;
         case 14:
            state.setValue(Boolean.TRUE);
            return unit;
         case 15:
            state.setValue(null);
            return unit;
         case 16:
            state.setValue(null);
            return unit;
         case 17: {
            state.setValue(null);
            return unit;
         }
         case 18:
            state.setValue(Boolean.FALSE);
            return unit;
         case 19: {
            // Stores the current int plus one; for example, 4 becomes 5. A non-Number value throws
            // ClassCastException.
            state.setValue(((Number)state.getValue()).intValue() + 1);
            return unit;
         }
         case 20: {
            state.setValue(Boolean.FALSE);
            return unit;
         }
         case 21: {
            state.setValue(Boolean.TRUE);
            return unit;
         }
         case 22:
            // Kinds 22 and 28 write through CallScreens.setFlag with true and false respectively.
            CallScreens.setFlag(state, true);
            return unit;
         case 23:
            state.setValue(Boolean.FALSE);
            return unit;
         case 24:
            state.setValue(Boolean.FALSE);
            return unit;
         case 25:
            state.setValue(null);
            return unit;
         case 26: {
            state.setValue(Boolean.TRUE);
            return unit;
         }
         case 27: {
            state.setValue(Boolean.TRUE);
            return unit;
         }
         case 28:
            CallScreens.setFlag(state, false);
            return unit;
         // Any kind outside 0–28 clears the state to null.
         default:
            state.setValue(null);
            return unit;
      }
   }
}
