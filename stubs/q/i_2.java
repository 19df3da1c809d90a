package q;

/** Stand-in for Compose's MutableInteractionSource under its short name. No pointer or focus interactions reach this build; the code only passes it on. */
public interface i_2 {
}
