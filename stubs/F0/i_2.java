package F0;

/** Stand-in for Compose's EditCommand under its short name. */
public interface i_2 {
}
