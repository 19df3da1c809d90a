package P;

/** Stand-in for the runtime's SaveableStateRegistry under its short name: the real registry interface. */
public interface i_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
