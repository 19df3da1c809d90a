package shapes;

/** Stand-in for Compose UI's Shape under an invented name. */
public interface ShapeSpec extends Z.L_2 {
}
