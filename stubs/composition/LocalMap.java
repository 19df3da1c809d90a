package composition;

/** Stand-in for the composition-local map (CompositionLocalMap) under the invented name composition.LocalMap; G.l0_2 is one. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
