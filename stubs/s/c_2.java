package s;

/** Stand-in for Compose's LazyItemScope under its short name. */
public interface c_2 {
}
