package o0;

/** Stand-in for Compose UI's ContentScale under its short name. */
public interface L_2 extends androidx.compose.ui.layout.ContentScale {
}
