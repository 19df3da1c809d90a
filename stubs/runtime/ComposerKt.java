/*
 * Compare rememberedValue results to it by identity.
 */
package runtime;

/** Stand-in under the name runtime.ComposerKt for the composer's empty-slot marker (Composer.Empty). */
public final class ComposerKt {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKt() {
    }
}
