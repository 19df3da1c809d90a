package i4;

/** Stand-in for kotlinx's Mutex under its short name. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
