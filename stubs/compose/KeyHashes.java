package compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in under the name compose.KeyHashes for the merged helper that sets a layout node's compound key hash. */
public final class KeyHashes {
    private KeyHashes() {
    }

    /** Remembers hash and applies value to the current node through the setter. */
    @SuppressWarnings("unchecked")
    public static void apply(int hash, Composer composer, int value, Object setter) {
        // Always writes and applies, skipping Compose's inserting-or-changed check first.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2<Object, Object, Unit>) setter);
        if (composer instanceof G.p_2) {
            ((G.p_2) composer).refresh();
        }
    }
}
