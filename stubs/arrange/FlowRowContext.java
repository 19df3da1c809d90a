package arrange;

/** Stand-in for Compose's FlowRowScope under an invented name (r.O_2 is its instance). */
public interface FlowRowContext extends androidx.compose.foundation.layout.FlowRowScope {
}
