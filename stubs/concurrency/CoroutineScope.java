package concurrency;

/** Stand-in for kotlinx's CoroutineScope under the name concurrency.CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
