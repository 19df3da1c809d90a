package modifiers;

/** Stand-in for Compose UI's Modifier under the invented name the Kotlin code uses; every S.q_2 is one. */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
