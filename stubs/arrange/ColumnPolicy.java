package arrange;

/** Stand-in for Compose's column measure policy (r.v_2) under an invented name. */
public interface ColumnPolicy extends o0.H_2 {
}
