package P;

/** Stand-in for the runtime's Saver under its short name: the real Saver interface. */
public interface l_2 extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
