package F0;

/** Stand-in for PasswordVisualTransformation under its short name (the host shows the real value). */
public class s_2 extends androidx.compose.ui.text.input.PasswordVisualTransformation implements H_2 {
}
