package composition;

/** Stand-in under the name composition.ComposeStates for the runtime's updateChangedFlags. */
public final class ComposeStates {
    private ComposeStates() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
