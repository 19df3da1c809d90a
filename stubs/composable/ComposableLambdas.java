package composable;

/** Stand-in under the name composable.ComposableLambdas for Compose's rememberComposableLambda (O.f_2.b). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static O.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return O.f_2.b(key, block, composer);
    }
}
