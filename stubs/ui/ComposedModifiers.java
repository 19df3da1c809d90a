package ui;

/** Stand-in under the name ui.ComposedModifiers for Composer.materialize(modifier) (S.a_2.c). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return S.a_2.c(composer, modifier);
    }
}
