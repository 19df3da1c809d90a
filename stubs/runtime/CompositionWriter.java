package runtime;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the composer under the invented name runtime.CompositionWriter, with readable
 * method names and the fields keyHash (compound key hash) and inserting that the code reads
 * directly. The composer G.p_2 extends it and refreshes both fields after each call.
 */
public abstract class CompositionWriter implements Composer {
    public int keyHash;
    public boolean inserting;

    /** skipping */
    public abstract boolean isSkipping();

    /** skipToGroupEnd */
    public abstract void skipGroup();

    /** currentCompositionLocalMap */
    public abstract LocalsMap currentLocals();

    /** startReusableNode */
    public abstract void beginNode();

    /** createNode */
    public abstract void insertNode(Object factory);

    /** useNode */
    public abstract void reuseNode();

    /** rememberedValue */
    public abstract Object storedValue();

    /** updateRememberedValue */
    public abstract void storeValue(Object value);

    /** startReplaceGroup */
    public abstract void beginGroup(int key);

    /** endNode when node is true, else endReplaceGroup */
    public abstract void endGroup(boolean node);

    /** changed */
    public abstract boolean hasChanged(Object value);
}
