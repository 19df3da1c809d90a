package E;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in under its short name for Compose UI's stringResource: b(id, composer) reads the app's string through LocalContext. */
public final class s_2 {
    private s_2() {
    }

    public static String b(int id, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        if (composer instanceof G.p_2) {
            ((G.p_2) composer).refresh();
        }
        return context.getResources().getString(id);
    }
}
