package G;

/**
 * Stand-in for Compose's MutableState under its short name. It is the runtime's MutableState and
 * every other name the code gives a mutable state, so one state object can be cast to each.
 */
@SuppressWarnings("rawtypes")
public interface a0_2 extends P0_2, androidx.compose.runtime.MutableState, MutableState,
        runtime.MutableState, runtime.MutableValue, runtime.StateHolder, composition.MutableState {
}
