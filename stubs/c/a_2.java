package c;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for androidx.activity.compose's ActivityResultLauncherHolder under its short name: a is the registered launcher. */
public final class a_2 {
    public ActivityResultLauncher<Object> a;

    public final void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }
}
