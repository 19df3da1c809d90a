package ui;

/** Stand-in for Composer.materialize(modifier) under an invented name: see S.a_2.c. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static S.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return S.a_2.c(composer, modifier);
    }
}
