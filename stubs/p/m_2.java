package p;

/** Stand-in for Compose's FlingBehavior under its short name. */
public interface m_2 {
}
