package groups;

/** Stand-in under the name groups.GroupHelpers for a composer group switch of the compiled code. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Ends the current replace group (or node), starts the replace group key and returns its remembered value. */
    public static Object switchGroup(int key, runtime.CompositionWriter composer, boolean node) {
        composer.end(node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
