package coroutines;

/** Stand-in under the name coroutines.Launcher for kotlinx's launch (BuildersKt); hands on to a4.y_2.q. */
public final class Launcher {
    private Launcher() {
    }

    /** launch(scope, context, block) with the default mask (bit 1: no context given). */
    public static a4.f0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return a4.y_2.q(scope, context, block, mask);
    }
}
