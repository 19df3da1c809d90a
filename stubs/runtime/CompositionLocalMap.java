package runtime;

/** Stand-in for the composition-local map (CompositionLocalMap) under the name runtime.CompositionLocalMap; G.l0_2 is one. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
