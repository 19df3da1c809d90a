package G;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the Compose composer under its short name. Every call is handed to the real
 * composer of androidx.compose.runtime; the fields P (compound key hash) and O_3 (inserting),
 * which the code reads directly, are refreshed after each call (and so are keyHash and inserting
 * of the invented composer names). It is also each invented composer name the code casts to
 * (runtime.CompositionWriter, runtime.Composer, runtime.Composer2, composition.Composer2,
 * runtime.ComposerState), with their readable methods bridged to the real calls; of() makes each
 * one as a G.Composer2 (a p_2 under that name), so casts to that name hold too.
 */
public class p_2 extends composition.Composer2 implements runtime.ComposerState {
    public final Composer delegate;
    /**
     * P and O_3, like keyHash and inserting, change only when a call goes through this wrapper;
     * calls made on the real composer directly leave them stale until the next wrapped call.
     */
    public int P;
    public boolean O_3;

    public p_2(Composer delegate) {
        this.delegate = delegate;
        refresh();
    }

    /** The composer the runtime hands in, wrapped once (as a G.Composer2, which is a p_2). */
    public static p_2 of(Object composer) {
        // A composer that is not yet a p_2 gets a fresh wrapper on every call, so two calls over
        // one composer give distinct objects.
        return composer instanceof p_2 ? (p_2) composer : new Composer2((Composer) composer);
    }

    public final void refresh() {
        P = delegate.getCompoundKeyHash();
        O_3 = delegate.getInserting();
        keyHash = P;
        compoundKeyHash = P;
        inserting = O_3;
    }

    // The short names the code calls.
    public final boolean B() { return getSkipping(); }
    public final void P() { skipToGroupEnd(); }
    /** rememberedValue, with the runtime's Empty given as G.l_2.a. */
    public final Object K() { return l_2.fromReal(rememberedValue()); }
    public final void f0(Object value) { updateRememberedValue(l_2.toReal(value)); }
    public final void V(int key) { startReplaceGroup(key); }
    public final void p(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    public final void s() { endReplaceGroup(); }
    public final void r() { endNode(); }
    public final boolean A() { return getInserting(); }
    public final G.l0_2 m() { return getCurrentCompositionLocalMap(); }
    public final G.l0_2 x() { return m(); }
    public final void Z() { startReusableNode(); }
    public final void l(Object factory) { createNode((kotlin.jvm.functions.Function0<?>) factory); }
    public final void i0() { useNode(); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final p_2 X(int key) { startRestartGroup(key); return this; }
    public final G.r0_2 t() { return endRestartGroup(); }
    public final Object k(Object local) { return consume(G.y_2.real(local)); }
    public final boolean z() { return getDefaultsInvalid(); }
    public final void R() { startDefaults(); }
    public final void q() { endDefaults(); }

    // The readable names of the invented composer types.
    @Override public final boolean isSkipping() { return getSkipping(); }
    @Override public final void skipGroup() { skipToGroupEnd(); }
    @Override public final G.l0_2 currentLocals() { return m(); }
    @Override public final G.l0_2 currentLocalMap() { return m(); }
    @Override public final G.l0_2 currentCompositionLocalMap() { return m(); }
    @Override public final Object nextSlot() { return rememberedValue(); }
    @Override public final void beginNode() { startReusableNode(); }
    @Override public final void insertNode(Object factory) { l(factory); }
    @Override public final void reuseNode() { useNode(); }
    @Override public final Object storedValue() { return rememberedValue(); }
    @Override public final void storeValue(Object value) { updateRememberedValue(value); }
    @Override public final void beginGroup(int key) { startReplaceGroup(key); }
    @Override public final void endGroup(boolean node) { p(node); }
    @Override public final void end(boolean node) { p(node); }
    @Override public final boolean hasChanged(Object value) { return changed(value); }
    @Override public final boolean changedInt(int value) { return changed(value); }
    @Override public final boolean changedLong(long value) { return changed(value); }

    // Delegation to the real composer.
    @Override public androidx.compose.runtime.Applier<?> getApplier() { androidx.compose.runtime.Applier<?> r = delegate.getApplier(); refresh(); return r; }
    @Override public boolean getInserting() { boolean r = delegate.getInserting(); refresh(); return r; }
    @Override public boolean getSkipping() { boolean r = delegate.getSkipping(); refresh(); return r; }
    @Override public boolean getDefaultsInvalid() { boolean r = delegate.getDefaultsInvalid(); refresh(); return r; }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { androidx.compose.runtime.RecomposeScope r = delegate.getRecomposeScope(); refresh(); return r; }
    @Override public java.lang.Object getRecomposeScopeIdentity() { java.lang.Object r = delegate.getRecomposeScopeIdentity(); refresh(); return r; }
    @Override public int getCompoundKeyHash() { int r = delegate.getCompoundKeyHash(); refresh(); return r; }
    @Override public void startReplaceableGroup(int a0) { delegate.startReplaceableGroup(a0); refresh(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int a0) { delegate.startReplaceGroup(a0); refresh(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int a0, java.lang.Object a1) { delegate.startMovableGroup(a0, a1); refresh(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { delegate.startDefaults(); refresh(); }
    @Override public void endDefaults() { delegate.endDefaults(); refresh(); }
    @Override public p_2 startRestartGroup(int a0) { delegate.startRestartGroup(a0); refresh(); return this; }
    /**
     * A null scope from the real composer stays null; otherwise the result is an r0_2 that has
     * already put its forwarding block on the real scope.
     */
    @Override public G.r0_2 endRestartGroup() { G.r0_2 r = G.r0_2.of(delegate.endRestartGroup()); refresh(); return r; }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) { delegate.insertMovableContent(a0, a1); refresh(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { delegate.insertMovableContentReferences(a0); refresh(); }
    @Override public void sourceInformation(java.lang.String a0) { delegate.sourceInformation(a0); refresh(); }
    @Override public void sourceInformationMarkerStart(int a0, java.lang.String a1) { delegate.sourceInformationMarkerStart(a0, a1); refresh(); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); refresh(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean a0) { delegate.deactivateToEndGroup(a0); refresh(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { delegate.startNode(); refresh(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); refresh(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { delegate.createNode(a0); refresh(); }
    @Override public void useNode() { delegate.useNode(); refresh(); }
    @Override public void endNode() { delegate.endNode(); refresh(); }
    @Override public void startReusableGroup(int a0, java.lang.Object a1) { delegate.startReusableGroup(a0, a1); refresh(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { delegate.disableReusing(); refresh(); }
    @Override public void enableReusing() { delegate.enableReusing(); refresh(); }
    @Override public int getCurrentMarker() { int r = delegate.getCurrentMarker(); refresh(); return r; }
    @Override public void endToMarker(int a0) { delegate.endToMarker(a0); refresh(); }
    @Override public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { delegate.apply(a0, a1); refresh(); }
    @Override public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) { java.lang.Object r = delegate.joinKey(a0, a1); refresh(); return r; }
    @Override public java.lang.Object rememberedValue() { java.lang.Object r = delegate.rememberedValue(); refresh(); return r; }
    @Override public void updateRememberedValue(java.lang.Object a0) { delegate.updateRememberedValue(a0); refresh(); }
    @Override public boolean changed(java.lang.Object a0) { boolean r = delegate.changed(a0); refresh(); return r; }
    @Override public boolean changed(boolean a0) { boolean r = delegate.changed(a0); refresh(); return r; }
    @Override public boolean changed(char a0) { boolean r = delegate.changed(a0); refresh(); return r; }
    @Override public boolean changed(byte a0) { boolean r = delegate.changed(a0); refresh(); return r; }
    @Override public boolean changed(short a0) { boolean r = delegate.changed(a0); refresh(); return r; }
    @Override public boolean changed(int a0) { boolean r = delegate.changed(a0); refresh(); return r; }
    @Override public boolean changed(float a0) { boolean r = delegate.changed(a0); refresh(); return r; }
    @Override public boolean changed(long a0) { boolean r = delegate.changed(a0); refresh(); return r; }
    @Override public boolean changed(double a0) { boolean r = delegate.changed(a0); refresh(); return r; }
    @Override public boolean changedInstance(java.lang.Object a0) { boolean r = delegate.changedInstance(a0); refresh(); return r; }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { delegate.recordUsed(a0); refresh(); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { delegate.recordSideEffect(a0); refresh(); }
    /**
     * Every call wraps the real map in a new l0_2, where the runtime hands back its own map.
     */
    @Override public G.l0_2 getCurrentCompositionLocalMap() { G.l0_2 r = new G.l0_2(delegate.getCurrentCompositionLocalMap()); refresh(); return r; }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) { T r = delegate.consume(a0); refresh(); return r; }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { delegate.startProviders(a0); refresh(); }
    @Override public void endProviders() { delegate.endProviders(); refresh(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { delegate.startProvider(a0); refresh(); }
    @Override public void endProvider() { delegate.endProvider(); refresh(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { androidx.compose.runtime.tooling.CompositionData r = delegate.getCompositionData(); refresh(); return r; }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); refresh(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { androidx.compose.runtime.CompositionContext r = delegate.buildContext(); refresh(); return r; }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { kotlin.coroutines.CoroutineContext r = delegate.getApplyCoroutineContext(); refresh(); return r; }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { androidx.compose.runtime.ControlledComposition r = delegate.getComposition(); refresh(); return r; }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); refresh(); }
}
