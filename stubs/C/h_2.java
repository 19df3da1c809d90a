package C;

/** Stand-in for a short-named Compose value that the code keeps in a state and only reads back. */
public class h_2 {
}
