package s;

/** Stand-in for Compose's LazyListItemProvider under its short name; the code only casts to it. */
public interface h_2 {
}
