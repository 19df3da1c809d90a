package arrange;

/** Stand-in for Compose's SpacedAligned arrangement (r.g_2) under an invented name. */
public interface SpacedArrangement extends r.e_2 {
}
