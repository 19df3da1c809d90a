package G;

/** Stand-in for the composition-local map (CompositionLocalMap) under the invented name G.CompositionLocalMap; G.l0_2 is one. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap, runtime.CompositionLocalMap {
}
