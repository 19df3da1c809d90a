/*
 * f is the root body: on each run it remembers a coroutine scope and ten pieces of state under
 * fixed keys, starts the session restore keyed on the retry counter, and hands them all, with the
 * activity's pending intent, to a fresh ChatScreenContent. The three Object fields carry the
 * ApiClient, the ChatMediaCache and the MainActivity in that order and are cast back in f. The
 * static methods only forward to AuthMessagesKt.
 */
package app.chat;

import io.solbeno.mobile.MainActivity;

/**
 * Composable bodies chosen by variant. Variant 1 is the app's root, which MainActivity hands to its
 * compose view with the ApiClient, the media cache and the activity. The static helpers are the
 * auth screens' message texts.
 */
public final class ComposableContent extends R3.k_2 implements Q3.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableContent(Object first, Object second, Object third, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static String errorMessage(Throwable error, boolean reset) {
        return AuthMessagesKt.errorMessage(error, reset);
    }

    public static void updateIntState(androidx.compose.runtime.MutableIntState state, int value) {
        AuthMessagesKt.updateIntState(state, value);
    }

    public static String localizedSeconds(int seconds, String template) {
        return AuthMessagesKt.localizedSeconds(seconds, template);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The root has no arguments that change, so it is skipped whenever the composer allows.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // A ComposableContent made with other types in these slots throws ClassCastException
            // here.
            ApiClient api = (ApiClient) this.first;
            MainActivity activity = (MainActivity) this.third;
            f4.c_2 scope = rememberScope(composer, -1866130641);
            G.a0_2 loading = state(composer, -1866130642, Boolean.FALSE);
            G.a0_2 restoreError = state(composer, -1866130643, null);
            // Its value is the key of the restore started below.
            G.a0_2 restoreAttempt = state(composer, -1866130644, 0);
            G.a0_2 user = state(composer, -1866130645, null);
            G.a0_2 resetOpen = state(composer, -1866130646, Boolean.FALSE);
            G.a0_2 mode = state(composer, -1866130647, AuthMode.Login);
            G.a0_2 status = state(composer, -1866130648, "");
            G.a0_2 verificationEmail = state(composer, -1866130649, "");
            G.a0_2 captchaOpen = state(composer, -1866130650, Boolean.FALSE);
            // A saved session is restored at start and again on each retry of the session screen.
            G.d_2.f(composer, new SessionRestore(api, loading, restoreError, user, null), restoreAttempt.getValue());
            // The main screen has handled the intent it was started with.
            Q3.a_2 onIntentHandled = () -> {
                activity.intentState.setValue(null);
                return D3.p_2.a;
            };
            // A new ChatScreenContent is built on every run of f and drawn at once with a change
            // mask of 0.
            new ChatScreenContent(CallScreens.colorScheme, api, (ChatMediaCache) this.second,
                    (android.content.Intent) activity.intentState.getValue(), onIntentHandled, loading, restoreError,
                    restoreAttempt, user, resetOpen, mode, status, verificationEmail, scope, captchaOpen, activity)
                    .f(composer, 0);
        }
        return D3.p_2.a;
    }

    /** The label of the session screen's retry button. */
    public static final O.a_2 retryLabel = new O.a_2(-1866130651, (Q3.f_2) (scope, composer, changed) -> {
        texts.TextKit.label("Повторить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        return D3.p_2.a;
    }, false);

    /** The composition's coroutine scope, remembered under key in a holder that cancels it on leaving. */
    private static f4.c_2 rememberScope(G.p_2 composer, int key) {
        // composer.V(key) here and composer.p(false) below must stay paired around the lookup.
        composer.V(key);
        Object value = composer.K();
        if (value == G.l_2.a) {
            value = new G.x_2(G.d_2.z(composer));
            composer.f0(value);
        }
        composer.p(false);
        return ((G.x_2) value).d;
    }

    /** A snapshot state remembered under key, created with initial. */
    private static G.a0_2 state(G.p_2 composer, int key, Object initial) {
        composer.V(key);
        Object value = composer.K();
        if (value == G.l_2.a) {
            value = G.d_2.M(initial, G.U_2.i);
            composer.f0(value);
        }
        composer.p(false);
        return (G.a0_2) value;
    }
}
