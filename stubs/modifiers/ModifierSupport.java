package modifiers;

/** Stand-in for Compose UI's materializeModifier (S.a_2.c) under an invented name. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static S.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return S.a_2.c(composer, modifier);
    }
}
