package l;

/** Stand-in for Compose's AnimatedVisibilityScope under its short name: the receiver of AnimatedVisibility's content. */
public interface i_2 {
}
