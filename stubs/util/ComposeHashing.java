package util;

/** Stand-in under the name util.ComposeHashing for merged kotlin helpers of data-class hashCode/toString and of layout-node key hashes. */
public final class ComposeHashing {
    private ComposeHashing() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
