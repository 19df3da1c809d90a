package c;

import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in under its short name for BackHandler's callback: on back press it calls the latest
 * onBack that the state it was given holds.
 */
public final class e_2 extends OnBackPressedCallback {
    public final androidx.compose.runtime.State<?> currentOnBack;

    public e_2(Object currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = (androidx.compose.runtime.State<?>) currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0<?>) currentOnBack.getValue()).invoke();
    }
}
