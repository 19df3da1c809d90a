package runtime;

/**
 * Stand-in for the composer under the invented name runtime.ComposerState (Kotlin callers): the
 * runtime's Composer plus readable short forms. G.p_2 is one.
 */
public interface ComposerState extends androidx.compose.runtime.Composer {
    /** skipping */
    boolean isSkipping();

    /** changed(int) */
    boolean changedInt(int value);

    /** changed(long) */
    boolean changedLong(long value);

    /** currentCompositionLocalMap */
    LocalsMap currentLocals();

    /** endNode when node is true, else endReplaceGroup */
    void end(boolean node);

    /** compoundKeyHash (declared here so Kotlin callers read it as plain API) */
    @Override
    int getCompoundKeyHash();

    /** consume (declared here so Kotlin callers read it as plain API) */
    @Override
    <T> T consume(androidx.compose.runtime.CompositionLocal<T> key);

    /** endRestartGroup, whose scope takes the restart lambda in block. */
    @Override
    G.r0_2 endRestartGroup();
}
