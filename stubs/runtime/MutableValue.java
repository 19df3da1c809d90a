package runtime;

/**
 * Stand-in for Compose's MutableState under the name runtime.MutableValue: it is the runtime's own
 * type and a G.a0_2, as the code hands one where a G.a0_2 is wanted (the state G.h0_2 is one).
 */
public interface MutableValue extends G.a0_2 {
}
