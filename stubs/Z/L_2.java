package Z;

/** Stand-in for Compose UI's Shape under its short name. */
public interface L_2 extends androidx.compose.ui.graphics.Shape {
}
