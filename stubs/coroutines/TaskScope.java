package coroutines;

/** Stand-in for kotlinx's CoroutineScope under the name coroutines.TaskScope. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
