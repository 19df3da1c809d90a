package b4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx's MainCoroutineDispatcher (the Android main-thread HandlerContext) under its
 * short name: it hands every call to the real main dispatcher. {@link #a} is the instance.
 */
public class d_2 extends MainCoroutineDispatcher {
    public static final d_2 a = new d_2(false);

    private final boolean immediate;
    private MainCoroutineDispatcher real;

    protected d_2(boolean immediate) {
        this.immediate = immediate;
    }

    private MainCoroutineDispatcher real() {
        if (real == null) {
            MainCoroutineDispatcher main = Dispatchers.getMain();
            real = immediate ? main.getImmediate() : main;
        }
        return real;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        // Each call builds a new dispatcher, whereas kotlinx keeps a single immediate instance.
        return immediate ? this : new d_2(true);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real().dispatch(context, block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
