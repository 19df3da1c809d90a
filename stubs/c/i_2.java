package c;

import androidx.activity.result.ActivityResultLauncher;


/**
 * Stand-in for androidx.activity's ManagedActivityResultLauncher under its short name: the
 * launcher rememberLauncherForActivityResult returns. P(input) (or launch) starts the contract
 * through the launcher registered with the activity's registry while it is in the composition.
 */
public final class i_2 extends results.ResultLauncher {
    /** The launcher registered with the registry; set while the composition holds this one. */
    public ActivityResultLauncher<Object> launcher;

    public final void P(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
