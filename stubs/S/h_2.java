package S;

/** Stand-in for Compose UI's Alignment.Vertical under its short name. */
public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
