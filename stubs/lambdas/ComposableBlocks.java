package lambdas;

import androidx.compose.runtime.Composer;

/** Stand-in under the name lambdas.ComposableBlocks for rememberComposableLambda (O.f_2.b). */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static O.a_2 remember(int key, Object block, Composer composer) {
        return O.f_2.b(key, block, composer);
    }
}
