/*
 * Zero-argument action that passes its stored string to a one-argument callback and returns Unit;
 * both switchIndex branches run the same call.
 */
package app.chat;

import R3.Lambda;
import Q3.a_2;
import Q3.Function1;
import D3.Unit;

public final class StringCallbackAction extends Lambda implements a_2 {
    public final int switchIndex;
    public final Lambda callback;
    public final String argument;

    public StringCallbackAction(int switchIndex, String argument, Function1 callback) {
        super(0);
        this.switchIndex = switchIndex;
        // The callback must be a Lambda subclass, or construction fails with ClassCastException.
        this.callback = (Lambda) callback;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.switchIndex) {
            case 0: {
                ((Function1) this.callback).h(this.argument);
                return Unit.a;
            }
            default: {
                ((Function1) this.callback).h(this.argument);
                return Unit.a;
            }
        }
    }
}
