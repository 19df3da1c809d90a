/*
 * Composer has live compoundKeyHash and inserting properties, but here they are plain fields that
 * hold whatever G.p_2 last wrote. The abstract methods only rename Composer calls.
 */
package runtime;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the composer under the invented name runtime.CompositionWriter, the root of the
 * invented composer names (runtime.Composer, runtime.Composer2 and composition.Composer2 extend
 * it, and the composer G.p_2 is each of them; G.Composer2 extends G.p_2). It carries the
 * fields the code reads directly (keyHash and compoundKeyHash: the compound key hash; inserting)
 * and the readable method names; G.p_2 bridges them to the real composer and refreshes the fields
 * after each call.
 */
public abstract class CompositionWriter implements Composer {
    public int keyHash;
    public int compoundKeyHash;
    public boolean inserting;

    /** skipping */
    public abstract boolean isSkipping();

    /** skipToGroupEnd */
    public abstract void skipGroup();

    /** currentCompositionLocalMap */
    public abstract LocalsMap currentLocals();

    /** currentCompositionLocalMap */
    public abstract composition.LocalMap currentLocalMap();

    /** currentCompositionLocalMap */
    public abstract runtime.LocalMap currentCompositionLocalMap();

    /** currentCompositionLocalMap */
    @Override
    public abstract G.CompositionLocalMap getCurrentCompositionLocalMap();

    /** startReusableNode */
    public abstract void beginNode();

    /** createNode */
    public abstract void insertNode(Object factory);

    /** useNode */
    public abstract void reuseNode();

    /** rememberedValue */
    public abstract Object storedValue();

    /** rememberedValue */
    public abstract Object nextSlot();

    /** updateRememberedValue */
    public abstract void storeValue(Object value);

    /** startReplaceGroup */
    public abstract void beginGroup(int key);

    /** endNode when node is true, else endReplaceGroup */
    public abstract void endGroup(boolean node);

    /** endNode when node is true, else endReplaceGroup */
    public abstract void end(boolean node);

    /** changed */
    public abstract boolean hasChanged(Object value);
}
