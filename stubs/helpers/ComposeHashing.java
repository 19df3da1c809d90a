package helpers;

/** Stand-in under the name helpers.ComposeHashing for merged helpers: data-class toString and the node's key-hash update. */
public final class ComposeHashing {
    private ComposeHashing() {
    }

    /** Appends first, separator, second, then next to the builder. */
    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }

    /** The node's compositeKeyHash set (Updater.set with the hash): remembers hash and applies it through setter. */
    @SuppressWarnings("unchecked")
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit>) setter);
        if (composer instanceof G.p_2) {
            ((G.p_2) composer).refresh();
        }
    }
}
