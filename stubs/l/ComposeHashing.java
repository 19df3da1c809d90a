package l;

/**
 * Stand-in under the name l.ComposeHashing for merged helpers (as l.d_2): a data-class hashCode
 * step and the composite-key-hash update of a layout node.
 */
public final class ComposeHashing {
    private ComposeHashing() {
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Stores hash as the remembered value and applies the key-hash setter with value (l.d_2.g). */
    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        d_2.g(hash, composer, value, setter);
    }

    /** reconcile under the name ConfirmCodeLambda calls it by (l.d_2.g). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        d_2.g(hash, composer, value, setter);
    }
}
