package runtime;

/** Stand-in for Compose's MutableState under the name runtime.MutableState: it is the runtime's own type. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
