package S;

/** Stand-in for Compose UI's two-axis Alignment under its short name. */
public interface i_2 extends androidx.compose.ui.Alignment {
}
