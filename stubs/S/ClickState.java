package S;

/** Stand-in for Compose UI's Modifier under the invented name S.ClickState; every S.q_2 is one. */
public interface ClickState extends androidx.compose.ui.Modifier {
}
