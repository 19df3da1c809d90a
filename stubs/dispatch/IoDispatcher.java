package dispatch;

/** Stand-in for kotlinx's Dispatchers.IO under the name dispatch.IoDispatcher: instance is the real one. */
public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
