/*
 * Compare rememberedValue results to it by identity.
 */
package runtime;

/** Stand-in for Composer.Companion under the name runtime.ComposerConstants: EMPTY is the runtime's own Empty slot marker. */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
