package G;

/** Stand-in for Compose's MutableState under the name G.MutableState: it is the runtime's own type (G.a0_2 is one). */
@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
