package geometry;

/**
 * Stand-in for Compose helpers (merged by R8) under an invented name: sizeOf packs a Size (width
 * in the high 32 bits), backHandler is androidx.activity.compose's BackHandler.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Size(width, height) as Compose packs it. */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** BackHandler(enabled, onBack) with the compiled defaults mask. */
    public static void backHandler(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
