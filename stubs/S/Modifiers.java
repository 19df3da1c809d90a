package S;

/** Stand-in for Compose UI's Modifier under the invented name S.Modifiers: Companion is the empty modifier. */
public final class Modifiers {
    public static final q_2 Companion = androidx.compose.ui.Modifier.Companion;

    private Modifiers() {
    }
}
