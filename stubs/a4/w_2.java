package a4;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's CoroutineScope under its short name (an a4.CoroutineScope too): i() and j() are its coroutine context. */
public interface w_2 extends CoroutineScope {
    /** getCoroutineContext */
    default CoroutineContext i() {
        return getCoroutineContext();
    }

    /** getCoroutineContext */
    default CoroutineContext j() {
        return getCoroutineContext();
    }
}
