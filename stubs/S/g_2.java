package S;

/** Stand-in for Compose UI's Alignment.Horizontal under its short name. */
public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
