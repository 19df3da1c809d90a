package runtime;

/** Stand-in for the composer under the invented name runtime.Composer (see runtime.CompositionWriter); G.p_2 is one. */
public abstract class Composer extends runtime.CompositionWriter {
}
