package G;

/** Stand-in for Compose's State under its short name; it is the runtime's State. */
@SuppressWarnings("rawtypes")
public interface P0_2 extends androidx.compose.runtime.State {
}
