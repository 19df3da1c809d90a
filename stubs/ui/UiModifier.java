package ui;

/** Stand-in for Compose UI's Modifier under an invented name; every S.q_2 is one. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
