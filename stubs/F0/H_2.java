package F0;

/** Stand-in for Compose's VisualTransformation under its short name. */
public interface H_2 {
}
