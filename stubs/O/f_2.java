package O;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's rememberComposableLambda under its short name. */
public final class f_2 {
    private f_2() {
    }

    /** Remembers a tracked composable lambda under the key, handing it the current block. */
    public static a_2 b(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        a_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) remembered;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
