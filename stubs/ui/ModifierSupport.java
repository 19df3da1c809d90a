package ui;

/** Stand-in for Compose UI's materializeModifier (S.a_2.c) under an invented name. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return S.a_2.c((androidx.compose.runtime.Composer) composer, modifier);
    }
}
