package common;

/** Stand-in for an R8 outline under an invented name: the key-hash update of a Compose node (l.d_2.g). */
public final class Outlines {
    private Outlines() {
    }

    /** Remembers the compound key hash and applies it to the current node through the setter. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        l.d_2.g(hash, composer, value, setter);
    }
}
