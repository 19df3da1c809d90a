package app.chat;

import io.solbeno.mobile.MainActivity;

/**
 * Composable bodies chosen by variant. Variant 1 is the app's root, which MainActivity hands to its
 * compose view with the ApiClient, the media cache and the activity; variant 3 is the storage
 * card's content in the settings list. The static helpers are the auth screens' message texts.
 */
public final class ComposableContent extends R3.k_2 implements Q3.e_2, Q3.f_2 {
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
        return AppRootKt.errorMessage(error, reset);
    }

    public static void updateIntState(androidx.compose.runtime.MutableIntState state, int value) {
        AppRootKt.updateIntState(state, value);
    }

    public static String localizedSeconds(int seconds, String template) {
        return AppRootKt.localizedSeconds(seconds, template);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The root has no arguments that change, so it is skipped whenever the composer allows.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppRootKt.AppRoot((ApiClient) this.first, (ChatMediaCache) this.second, (MainActivity) this.third, composer, 0);
        }
        return D3.p_2.a;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            AppRootKt.StorageCardContent(this.first, this.second, (ChatMediaCache) this.third, composer, 0);
        }
        return D3.p_2.a;
    }
}
