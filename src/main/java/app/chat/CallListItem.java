/*
 * Compose item-content lambda for lazy lists with three row layouts: call history rows, account
 * device rows, and chat reader rows that put an avatar beside a name and a time. Every branch
 * follows the same pattern. It merges change flags for the item scope and the index into the dirty
 * mask. It skips the row when both are unchanged and the composer allows skipping. Otherwise it
 * reads items at the index and emits the row inside a replaceable group.
 */
package app.chat;

import java.util.List;

/**
 * Renders one row of a lazy list. kind picks the element type read from items: 0 is CallSummary, 1
 * is AccountDevice, anything else is ChatReader. A list holding another type throws
 * ClassCastException on the cast.
 */
public final class CallListItem extends R3.Lambda implements Q3.Function4 {
    /**
     * Fixed at construction and read by the switch on every call, so one instance always renders
     * the same row type.
     */
    public final int kind;
    /**
     * Read with the index that the lazy list passes in. An index outside the list throws
     * IndexOutOfBoundsException from get.
     */
    public final List items;

    public CallListItem(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override // Q3.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                s.LazyItemScope itemScope = (s.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                G.Composer2 composer = (G.Composer2) obj3;
                int dirty = ((Number) obj4).intValue();
                // When neither low flag for the item scope is set, the composer is asked whether
                // the scope changed, and 4 (changed) or 2 (unchanged) is recorded.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                // The index uses the next slot in the same way: 32 if it changed, 16 if not.
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Recomposes unless two things hold: masking with 147 gives exactly 146, and the
                // composer is skipping. A result of 146 needs the scope-unchanged bit (2), the
                // index-unchanged bit (16) and bit 128 from the caller's flags, with bit 1 clear.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    CallSummary callSummary = (CallSummary) this.items.get(index);
                    composer.startReplaceableGroup(-106939633);
                    // Builds the title by joining the participants, each mapped through
                    // CallSettingsLambda.sizeSelector. An empty participant list produces a blank
                    // string.
                    String title = E3.ListUtils.joinToString$default(callSummary.participants, null, null, null, CallSettingsLambda.sizeSelector, 31);
                    // A blank title falls back to the generic "Звонок" label.
                    if (Z3.StringUtils.isBlank(title)) {
                        title = "Звонок";
                    }
                    String duration = CallScreens.formatDuration(callSummary.durationSeconds);
                    // The first participant supplies the avatar URL. With no participants the URL
                    // is null.
                    CallParticipant participant = (CallParticipant) E3.ListUtils.firstOrNull(callSummary.participants);
                    CallScreens.showActionButton(title, duration, "☎", participant != null ? participant.avatarUrl : null, false, null, null, composer, 384, 112);
                    composer.endGroup(false);
                } else {
                    // A skipped row keeps the output it produced in the previous composition.
                    composer.skipToGroupEnd();
                }
                return D3.Unit.INSTANCE;
            }
            case 1: {
                s.LazyItemScope itemScope = (s.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                G.Composer2 composer = (G.Composer2) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    AccountDevice accountDevice = (AccountDevice) this.items.get(index);
                    composer.startReplaceableGroup(-106566734);
                    // The current device gets a fixed label. Any other device shows its user agent
                    // cut to 42 characters.
                    String title = accountDevice.current ? "Это устройство" : Z3.StringUtils.truncate(42, accountDevice.userAgent);
                    boolean current = accountDevice.current;
                    // current also selects the subtitle and is passed as the flag argument, so the
                    // current device's row is rendered differently.
                    CallScreens.showActionButton(title, current ? "Текущая сессия" : "Подключено к аккаунту", "▣", null, current, null, null, composer, 384, 104);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return D3.Unit.INSTANCE;
            }
            default: {
                s.LazyItemScope itemScope = (s.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                G.Composer2 composer = (G.Composer2) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    ChatReader chatSummary = (ChatReader) this.items.get(index);
                    composer.startReplaceableGroup(-1897327297);
                    // Builds a Row node by hand. It computes the measure policy, captures the
                    // compound key hash and the composition locals, and materializes the modifier.
                    // It then creates or reuses the node and writes those values into it through
                    // the node setters.
                    S.ClickState rowModifier = androidx.compose.foundation.layout.a_2.q(S.Modifiers.Companion, 0.0f, 7, 1);
                    S.VerticalAlignment alignment = S.Alignments.rowVertical;
                    r.RowMeasurePolicy rowPolicy = r.RowLayout.measurePolicy(r.Arrangement.rowDefault, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    G.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    S.ClickState rowMaterialized = S.ModifierMaterializer.materialize(composer, rowModifier);
                    q0.ComposeNodes.constructor.getClass();
                    q0.NodeFactory nodeFactory = q0.ComposeNodeSetters.createNode;
                    composer.startNode();
                    // On first insertion a new node is created from the factory. On recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    q0.NodeSetter setMeasurePolicy = q0.ComposeNodeSetters.setMeasurePolicy;
                    G.ComposeStates.set(composer, setMeasurePolicy, rowPolicy);
                    q0.NodeSetter setLocalMap = q0.ComposeNodeSetters.setLocalMap;
                    G.ComposeStates.set(composer, setLocalMap, localMap);
                    q0.NodeSetter setCompositeKeyHash = q0.ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored slot holds a
                    // different value, so an unchanged hash costs no update.
                    if (composer.inserting || !R3.Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        l.ComposeHashing.reconcile(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    q0.NodeSetter setModifier = q0.ComposeNodeSetters.setModifier;
                    G.ComposeStates.set(composer, setModifier, rowMaterialized);
                    // A 30-size avatar sits to the left of the text column.
                    ChatComponentsKt.Avatar(chatSummary.name, chatSummary.avatar, 30, false, composer, 384, 8);
                    S.ClickState columnModifier = androidx.compose.foundation.layout.a_2.r(S.Modifiers.Companion, 10, 0.0f, 0.0f, 0.0f, 14);
                    // The inner Column repeats the node sequence with its own key hash and locals,
                    // reusing the factory and setters captured for the row.
                    r.ColumnMeasurePolicy columnPolicy = r.ColumnLayout.measurePolicy(r.Arrangement.columnDefault, S.Alignments.columnHorizontal, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    G.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    S.ClickState columnMaterialized = S.ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    G.ComposeStates.set(composer, setMeasurePolicy, columnPolicy);
                    G.ComposeStates.set(composer, setLocalMap, columnLocalMap);
                    if (composer.inserting || !R3.Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(columnKeyHash))) {
                        l.ComposeHashing.reconcile(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    G.ComposeStates.set(composer, setModifier, columnMaterialized);
                    // The chat's name comes first, then the formatted time in muted 11sp text
                    // below it.
                    tablet.TabletUtils.translatedText(chatSummary.name, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 48, 2046);
                    tablet.TabletUtils.translatedText(r4.CoroutineUtils.formatTime(chatSummary.at), null, ChatColors.getMutedColor(), r4.CoroutineUtils.sp(11), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082);
                    // The two endGroup(true) calls close the column node and then the row node,
                    // the reverse of their startNode order. endGroup(false) then closes the
                    // replaceable group.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return D3.Unit.INSTANCE;
            }
        }
    }
}
