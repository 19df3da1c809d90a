package q0;

/** Stand-in for Compose UI's TraversableNode under its short name. */
public interface q0_2 {
}
