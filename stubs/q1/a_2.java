package q1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in under its short name for lifecycle-runtime-compose's LocalLifecycleOwner (a): the same local Compose UI provides. */
public final class a_2 {
    public static final ProvidableCompositionLocal<Object> a = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private a_2() {
    }
}
