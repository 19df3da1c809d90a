package scopes;

/** Stand-in for kotlinx's CoroutineScope under the name scopes.BoundScope (f4.c_2 is one). */
public interface BoundScope extends kotlinx.coroutines.CoroutineScope {
}
