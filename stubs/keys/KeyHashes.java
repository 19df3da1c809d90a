package keys;

/** Stand-in under the name keys.KeyHashes for writing a node's composite key hash (l.d_2.g). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        l.d_2.g(hash, composer, value, setter);
    }
}
