package runtime;

/** Stand-in for the composer under the invented name runtime.Composer2 (see runtime.CompositionWriter); G.p_2 is one. */
public abstract class Composer2 extends runtime.Composer {
}
