package saveable;

/** Stand-in for runtime-saveable's Saver under the name saveable.StateSaver: it is the runtime's own type. */
public interface StateSaver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
