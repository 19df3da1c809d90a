package material;

/** Stand-in for LocalContentColor under an invented name: the same local as D.J_2.a (boxed colors). */
public final class ContentColors {
    public static final runtime.ProvidedLocal local = new runtime.ProvidedLocal(
            (androidx.compose.runtime.ProvidableCompositionLocal<?>) G.y_2.real(D.J_2.a));

    private ContentColors() {
    }
}
