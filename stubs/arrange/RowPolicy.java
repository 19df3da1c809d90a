package arrange;

/** Stand-in for Compose's row measure policy (r.h0_2) under an invented name. */
public interface RowPolicy extends o0.H_2 {
}
