package runtime;

/** Stand-in for the composition-local map (CompositionLocalMap) under an invented name; G.l0_2 is one. */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
