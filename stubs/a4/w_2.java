package a4;

/** Stand-in for kotlinx's CoroutineScope under its short name. */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
