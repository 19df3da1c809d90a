package runtime;

/** Stand-in for Compose's MutableState under the name runtime.StateHolder: it is the runtime's own type (G.a0_2 is one). */
@SuppressWarnings("rawtypes")
public interface StateHolder extends androidx.compose.runtime.MutableState {
}
