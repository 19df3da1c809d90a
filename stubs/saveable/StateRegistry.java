package saveable;

/**
 * Stand-in for runtime-saveable's SaveableStateRegistry under the name saveable.StateRegistry: it
 * is the runtime's own type and the short-named registry P.i_2.
 */
public interface StateRegistry extends P.i_2 {
}
