package a4;

/** Stand-in for kotlinx's CompletableDeferred under the name a4.CompletableDeferred. */
public interface CompletableDeferred extends kotlinx.coroutines.CompletableDeferred<Object> {
}
