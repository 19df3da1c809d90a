package arrange;

/** Stand-in for Compose's ColumnScope under an invented name (r.w_2 is its instance). */
public interface ColumnContext extends androidx.compose.foundation.layout.ColumnScope {
}
