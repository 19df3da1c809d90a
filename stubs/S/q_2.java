package S;

/** Stand-in for Compose UI's Modifier under its short name; g(other) is then(other). */
public interface q_2 extends androidx.compose.ui.Modifier, ui.UiModifier, ui.Modifier, modifiers.UiModifier, ui.ModifierChain, ClickState {
    /** Any modifier value as a q_2. */
    static q_2 of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof q_2 ? (q_2) modifier : new androidx.compose.ui.CombinedModifier(modifier, androidx.compose.ui.Modifier.Companion);
    }

    /** This modifier followed by another, as a q_2. */
    default q_2 plus(androidx.compose.ui.Modifier other) {
        return of(then(other));
    }

    /** then(other), as R8 named it. */
    default q_2 g(androidx.compose.ui.Modifier other) {
        return of(then(other));
    }
}
