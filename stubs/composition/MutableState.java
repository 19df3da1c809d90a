package composition;

/** Stand-in for Compose's MutableState under the name composition.MutableState: it is the runtime's own type (G.a0_2 is one). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
