package saveable;

/** Stand-in for runtime-saveable's SaveableStateRegistry under the name saveable.StateRegistry: it is the runtime's own type. */
public interface StateRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
