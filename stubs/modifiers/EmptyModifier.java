package modifiers;

/** Stand-in for the empty Modifier (Modifier.Companion) under an invented name: instance is S.n_2.a. */
public final class EmptyModifier {
    public static final S.n_2 instance = S.n_2.a;

    private EmptyModifier() {
    }
}
