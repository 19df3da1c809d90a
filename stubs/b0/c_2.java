package b0;

/** Stand-in for Compose UI's DrawStyle under its short name. */
public abstract class c_2 {
}
