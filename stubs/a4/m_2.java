package a4;

/** Stand-in for kotlinx's CompletableDeferred under its short name. */
public interface m_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
}
