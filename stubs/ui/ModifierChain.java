package ui;

/** Stand-in for Compose UI's Modifier under an invented name; S.q_2 is one. */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
