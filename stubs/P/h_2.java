package P;

/** Stand-in for the runtime's SaveableStateRegistry.Entry under its short name: the real entry interface. */
public interface h_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
