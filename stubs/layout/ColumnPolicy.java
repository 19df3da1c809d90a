package layout;

/** Stand-in for Compose's column measure policy under an invented name; r.v_2 is one. */
public interface ColumnPolicy extends arrange.ColumnPolicy {
}
