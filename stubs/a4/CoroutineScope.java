package a4;

/** Stand-in for kotlinx's CoroutineScope under the name a4.CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
