package ui;

/** Stand-in for Compose UI's Modifier under the name ui.Modifier; every S.q_2 is one. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
