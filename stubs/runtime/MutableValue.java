package runtime;

/** Stand-in for Compose's MutableState under the name runtime.MutableValue: it is the runtime's own type (G.a0_2 is one). */
@SuppressWarnings("rawtypes")
public interface MutableValue extends androidx.compose.runtime.MutableState {
}
