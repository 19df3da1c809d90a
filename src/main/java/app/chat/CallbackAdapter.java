/*
 * Wraps a one-argument callback and picks its behaviour from mode. In mode 0 the argument is a
 * string: it sets VoiceSettings.typingUntil to 180 ms past the elapsed-realtime clock, then passes
 * Z3.h_2.G0(4000, url) to the delegate. Any other mode wraps the argument, a fresh id and the
 * delegate in a Q.f_2.
 */
package app.chat;

import android.os.SystemClock;

public final class CallbackAdapter extends R3.k_2 implements Q3.c_2 {
    public final int mode;
    public final Q3.c_2 delegate;

    public CallbackAdapter(int mode, Q3.c_2 delegate) {
        super(1);
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0: {
                String url = (String) obj;
                R3.j_2.e(url, "it");
                G.h0_2 settingsState = VoiceSettings.state;
                VoiceSettings.typingUntil = SystemClock.elapsedRealtime() + 180;
                this.delegate.h(Z3.h_2.G0(4000, url));
                return D3.p_2.a;
            }
            default: {
                Q.l_2 handlerWrapper = (Q.l_2) obj;
                int id;
                // The shared counter is read and incremented under the Q.n_2.b lock, so two
                // concurrent callers never get the same id.
                synchronized (Q.n_2.b) {
                    id = Q.n_2.d++;
                }
                Q3.c_2 refreshCallback = this.delegate;
                return new Q.f_2(id, handlerWrapper, refreshCallback);
            }
        }
    }
}
