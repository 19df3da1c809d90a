package q0;

/** Stand-in for Compose UI's Owner under its short name. */
public interface g0_2 {
}
