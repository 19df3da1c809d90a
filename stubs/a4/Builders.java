package a4;

/** Stand-in for kotlinx's coroutine builders under the name a4.Builders. */
public final class Builders {
    private Builders() {
    }

    /** launch with the default mask (see a4.y_2.q). */
    public static f0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return y_2.q(scope, context, block, mask);
    }
}
