/*
 * Runs one of thirty click handlers chosen by variant. Most overwrite the shared state with a
 * fixed value: null, true, false, E3.x_2.d, or a string such as "camera" or "menu". A few call
 * through the state instead: variants 4 and 5 pass null to a stored one-argument function, and
 * variant 18 runs a stored action. Variants 16, 23 and 24 hand the write to helpers in other
 * packages.
 */
package app.chat;

import app.call.CallHelpers;
import app.chat.screen.ChatScreenKt;

public final class AuthStateAction extends R3.k_2 implements Q3.a_2 {
    public final int variant;
    public final G.a0_2 state;

    public AuthStateAction(int i, G.a0_2 mutableState) {
        super(0);
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Several variants share an effect; for example 1, 7, 12, 13 and any unlisted number all
        // set true. Editing one case affects only callers built with that number.
        switch (this.variant) {
            case 0:
                D.B_2 logTagB = Logger2.tag;
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                ((Q3.c_2) this.state.getValue()).h(null);
                break;
            case 5:
                ((Q3.c_2) this.state.getValue()).h(null);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(E3.x_2.d);
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                ChatScreenKt.writeFlag(this.state, false);
                break;
            case 17:
                this.state.setValue(null);
                break;
            case 18:
                ((Q3.a_2) this.state.getValue()).a();
                break;
            case 19:
                this.state.setValue("camera");
                break;
            case 20:
                this.state.setValue("reactions");
                break;
            case 21:
                this.state.setValue("menu");
                break;
            case 22:
                this.state.setValue("invite");
                break;
            case 23:
                CallHelpers.setBoolean(this.state, false);
                break;
            case 24:
                CallHelpers.setBoolean(this.state, false);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue("invite");
                break;
            case 27:
                this.state.setValue("camera");
                break;
            case 28:
                this.state.setValue("reactions");
                break;
            default:
                // Any variant not listed, including a negative one, sets the state to true.
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return D3.p_2.a;
    }
}
