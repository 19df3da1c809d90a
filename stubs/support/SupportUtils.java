package support;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

/**
 * Stand-in under an invented name for R8-merged library helpers that NativeBridgeUtils calls:
 * Compose's Key(keyCode) and TextUnit packing, androidx.activity's
 * rememberLauncherForActivityResult and androidx.core's Preconditions.checkNotNull.
 */
public final class SupportUtils {
    private SupportUtils() {
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long keyOf(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** value.sp */
    public static long spOf(int value) {
        return packTextUnit(value, 0x100000000L);
    }

    /** TextUnit(value, unitType): the unit type in the high 32 bits, the float bits low. */
    public static long packTextUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings("rawtypes")
    public static c.i_2 rememberLauncher(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Composer composer, int changed) {
        return r4.l_2.Y(contract, onResult, composer, changed);
    }

    /** Preconditions.checkNotNull(reference, message) */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
