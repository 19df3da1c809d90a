/*
 * Builds one of three UI contents, picked by kind, from five captured objects whose types depend
 * on that kind. Kind 0 lays out a padded column with a chat's title and one action item per chat
 * action. Kind 1 emits one chip per reaction of a message. Any other kind builds a vertically
 * centered row: an optional leading slot, a weighted box holding a placeholder and the inner
 * content, and an optional 24-sized trailing box. Each branch first checks the change bits and
 * skips its group when nothing relevant changed and the composer can skip. Otherwise it creates or
 * reuses layout nodes and then closes their groups in order.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

public final class ChatSheetContent extends kotlin.jvm.internal.Lambda<Object> implements functions.TernaryFunction {
    /**
     * Picks the branch in invoke. The five captured objects are cast to different types in each
     * branch, so they must be passed in the order that kind expects.
     */
    public final int kind;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChatSheetContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // functions.TernaryFunction
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                arrange.ColumnContext column = (arrange.ColumnContext) receiver;
                runtime.CompositionWriter composer = (runtime.CompositionWriter) composerObj;
                int changed = ((Number) changedObj).intValue();
                internal.Checks.checkParameter(column, "$this$ModalBottomSheet");
                // If masking with 81 leaves exactly bit 16, nothing this content reads has been
                // marked changed. When the composer can also skip, the earlier output is kept and
                // none of the body runs.
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    ui.UiModifier padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.a, 20);
                    ChatSummary chat = (ChatSummary) this.first;
                    SignedInUser state = (SignedInUser) this.second;
                    AuthHandler actions = (AuthHandler) this.third;
                    runtime.MutableValue firstState = (runtime.MutableValue) this.fourth;
                    runtime.MutableValue secondState = (runtime.MutableValue) this.fifth;
                    arrange.ColumnPolicy columnPolicy = arrange.ColumnPolicies.create(arrange.Arrangements.top, ui.Alignments.start, composer, 0);
                    int keyHash = composer.keyHash;
                    runtime.LocalsMap locals = composer.currentLocals();
                    ui.UiModifier materialized = ui.ModifierSupport.materialize(composer, padded);
                    node.UiNode.companion.getClass();
                    node.NodeFactory factory = node.NodeSetters.factory;
                    // A node is created from the factory while the composer is inserting, and the
                    // existing node is reused during recomposition. Its measure policy, locals and
                    // modifier are then written into it.
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.insertNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    runtime.ComposeOps.setNodeValue(composer, node.NodeSetters.measurePolicy, columnPolicy);
                    runtime.ComposeOps.setNodeValue(composer, node.NodeSetters.locals, locals);
                    node.NodeSetter keySetter = node.NodeSetters.keyHash;
                    // The key hash is written only on first insertion or when the stored value
                    // differs, which saves a write when nothing changed.
                    if (composer.inserting || !internal.Checks.equal(composer.storedValue(), Integer.valueOf(keyHash))) {
                        compose.KeyHashes.apply(keyHash, composer, keyHash, keySetter);
                    }
                    runtime.ComposeOps.setNodeValue(composer, node.NodeSetters.modifier, materialized);
                    String title = chat.displayTitle(state.userId);
                    String type = chat.type;
                    boolean emphasized = chat.isSaved;
                    // The title comes from displayTitle with the signed-in user's id and is drawn
                    // at 20sp bold. The chat's saved flag is passed as the label's boolean
                    // argument.
                    texts.TextKit.label(title, null, 0L, support.Helpers.sp(20), font.FontWeights.bold, 0L, 0L, 0, 0, null, emphasized, composer, 27648, 0, 2022);
                    composer.beginGroup(-425550242);
                    String archiveLabel = chat.archived ? "Вернуть из архива" : "В архив";
                    String pinLabel = chat.pinned ? "" : "";
                    // The archive, mute and delete labels depend on the chat: the archive label
                    // toggles on the archived flag, and the delete label switches to "leave group"
                    // when the type is "group".
                    List entries = collections.Lists.of(new core.ValuePair[]{new core.ValuePair("archive", archiveLabel), new core.ValuePair("pin", pinLabel), new core.ValuePair("mute", chat.muted ? "Включить уведомления" : ""), new core.ValuePair("delete", internal.Checks.equal(type, "group") ? "Покинуть группу" : "Удалить чат")});
                    // Only chats of type "direct" get an extra "block" entry. A direct chat
                    // therefore shows five action items and any other chat shows four.
                    ArrayList actionList = collections.CollectionUtils.concat(entries, internal.Checks.equal(type, "direct") ? texts.TextKit.singletonList(new core.ValuePair("block", "")) : collections.EmptyListValue.INSTANCE);
                    int size = actionList.size();
                    for (int index = 0; index < size; index++) {
                        core.ValuePair action = (core.ValuePair) actionList.get(index);
                        String key = (String) action.first;
                        String label = (String) action.second;
                        // Each item gets its own click lambda, given the action's key, the chat,
                        // the auth handler and both state holders. Its label content is remembered
                        // with the label and key.
                        ActionLambda onClick = new ActionLambda(key, chat, actions, (G.a0_2) firstState, (G.a0_2) secondState);
                        lambdas.ComposableBlock content = lambdas.ComposableBlocks.remember(-1084467217, new ActionLabelContent(0, label, key), composer);
                        Controls.actionItem(onClick, androidx.compose.foundation.layout.a_2.a, false, null, null, content, composer, 1572912, 60);
                    }
                    // The first call closes the group begun with -425550242, and the second closes
                    // the column node started by beginNode.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            case 1:
                arrange.FlowRowContext flowRow = (arrange.FlowRowContext) receiver;
                runtime.CompositionWriter composer2 = (runtime.CompositionWriter) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                internal.Checks.checkParameter(flowRow, "$this$FlowRow");
                if ((changed2 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    ChatMessage group = (ChatMessage) this.first;
                    Iterable chipEntries = group.reactions;
                    coroutines.TaskScope scope = (coroutines.TaskScope) this.second;
                    ApiClient handler = (ApiClient) this.third;
                    runtime.MutableValue firstState = (runtime.MutableValue) this.fourth;
                    runtime.MutableValue secondState = (runtime.MutableValue) this.fifth;
                    // One chip button is emitted per reaction, in the order of the message's
                    // reaction list. Each chip gets its own callback holding the message, that
                    // reaction, the scope, the API client and both state holders.
                    for (ChatReaction entry : (Iterable<ChatReaction>) chipEntries) {
                        arrange.Insets padding = new arrange.Insets(9f, 0f, 9f, 0f);
                        ui.EmptyModifier empty = ui.EmptyModifier.INSTANCE;
                        Controls.chipButton(new ActionCallback(group, entry, (a4.w_2) scope, handler, (G.a0_2) firstState, (G.a0_2) secondState), androidx.compose.foundation.layout.a_2.j(empty, 30), true, null, null, padding, lambdas.ComposableBlocks.remember(1508186250, new widgets.EntryLabel(1, entry), composer2), composer2, 14155824, 56);
                    }
                }
                return unit;
            default:
                functions.BinaryFunction inner = (functions.BinaryFunction) receiver;
                runtime.CompositionWriter composer3 = (runtime.CompositionWriter) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                internal.Checks.checkParameter(inner, "inner");
                // When the caller left the inner bits unset, the composer fills them in: 4 if the
                // inner content changed since the last composition and 2 if it is the same.
                if ((changed3 & 14) == 0) {
                    changed3 |= composer3.hasChanged(inner) ? 4 : 2;
                }
                // For example, caller bits of 16 with unchanged inner content give 18, so the
                // group can skip. Changed inner content gives 20, which masks to 16, so the row is
                // rebuilt.
                if ((changed3 & 91) == 18 && composer3.isSkipping()) {
                    composer3.skipGroup();
                } else {
                    ui.VerticalAlignment centered = ui.Alignments.centerVertically;
                    arrange.SpacedArrangement spacing = arrange.Arrangements.spacedBy(8);
                    functions.BinaryFunction leading = (functions.BinaryFunction) this.first;
                    functions.BinaryFunction trailing = (functions.BinaryFunction) this.second;
                    String value = (String) this.third;
                    functions.BinaryFunction placeholder = (functions.BinaryFunction) this.fourth;
                    WebPalette colors = (WebPalette) this.fifth;
                    arrange.RowPolicy rowPolicy = arrange.RowPolicies.create(spacing, centered, composer3, 54);
                    int keyHash = composer3.keyHash;
                    runtime.LocalsMap locals = composer3.currentLocals();
                    ui.EmptyModifier empty = ui.EmptyModifier.INSTANCE;
                    ui.UiModifier materialized = ui.ModifierSupport.materialize(composer3, empty);
                    node.UiNode.companion.getClass();
                    node.NodeFactory factory = node.NodeSetters.factory;
                    composer3.beginNode();
                    if (composer3.inserting) {
                        composer3.insertNode(factory);
                    } else {
                        composer3.reuseNode();
                    }
                    node.NodeSetter policySetter = node.NodeSetters.measurePolicy;
                    runtime.ComposeOps.setNodeValue(composer3, policySetter, rowPolicy);
                    node.NodeSetter localsSetter = node.NodeSetters.locals;
                    runtime.ComposeOps.setNodeValue(composer3, localsSetter, locals);
                    node.NodeSetter keySetter = node.NodeSetters.keyHash;
                    if (composer3.inserting || !internal.Checks.equal(composer3.storedValue(), Integer.valueOf(keyHash))) {
                        compose.KeyHashes.apply(keyHash, composer3, keyHash, keySetter);
                    }
                    node.NodeSetter modifierSetter = node.NodeSetters.modifier;
                    runtime.ComposeOps.setNodeValue(composer3, modifierSetter, materialized);
                    // These groups are begun and closed with nothing inside, as is the pair near
                    // the trailing slot.
                    composer3.beginGroup(1062660412);
                    composer3.endGroup(false);
                    composer3.beginGroup(1062660988);
                    // The leading and trailing slots are optional. When they are null, their
                    // groups stay empty and no node is created for them.
                    if (leading != null) {
                        leading.invoke(composer3, 0);
                    }
                    composer3.endGroup(false);
                    // A weight of 1 makes the middle box take the row's width that the leading and
                    // trailing slots and the 8-unit spacing leave over.
                    ui.UiModifier weighted = arrange.Weights.weight(1.0f);
                    measure.Measurer boxPolicy = arrange.BoxPolicies.create(ui.Alignments.topStart, false);
                    int boxKeyHash = composer3.keyHash;
                    runtime.LocalsMap boxLocals = composer3.currentLocals();
                    ui.UiModifier boxModifier = ui.ModifierSupport.materialize(composer3, weighted);
                    composer3.beginNode();
                    if (composer3.inserting) {
                        composer3.insertNode(factory);
                    } else {
                        composer3.reuseNode();
                    }
                    runtime.ComposeOps.setNodeValue(composer3, policySetter, boxPolicy);
                    runtime.ComposeOps.setNodeValue(composer3, localsSetter, boxLocals);
                    if (composer3.inserting || !internal.Checks.equal(composer3.storedValue(), Integer.valueOf(boxKeyHash))) {
                        compose.KeyHashes.apply(boxKeyHash, composer3, boxKeyHash, keySetter);
                    }
                    runtime.ComposeOps.setNodeValue(composer3, modifierSetter, boxModifier);
                    composer3.beginGroup(-1686771213);
                    // Placeholder is only shown while the field is empty
                    if (value.length() == 0 && placeholder != null) {
                        runtime.ProvidedLocal contentColor = material.ContentColors.local;
                        long color = colors.muted;
                        // The placeholder is drawn with the palette's muted color provided as the
                        // content color, so it differs from typed text.
                        runtime.ComposeOps.provideLocal(contentColor.provides(new graphics.ColorValue(color)), lambdas.ComposableBlocks.remember(1704009493, new ContentSlotLambda(placeholder, 2), composer3), composer3, 56);
                    }
                    composer3.endGroup(false);
                    // The inner content is drawn after the placeholder in the same top-start box,
                    // so it sits over the placeholder. Only the inner bits of the change flags are
                    // passed to it.
                    inner.invoke(composer3, changed3 & 14);
                    // Closes the weighted box node before the trailing slot begins.
                    composer3.endGroup(true);
                    composer3.beginGroup(1062670300);
                    composer3.endGroup(false);
                    composer3.beginGroup(1062671327);
                    if (trailing != null) {
                        // The trailing content is centered in a box of size 24.
                        ui.UiModifier sized = androidx.compose.foundation.layout.a_2.t(empty, 24);
                        measure.Measurer centerPolicy = arrange.BoxPolicies.create(ui.Alignments.center, false);
                        int trailingKeyHash = composer3.keyHash;
                        runtime.LocalsMap trailingLocals = composer3.currentLocals();
                        ui.UiModifier trailingModifier = ui.ModifierSupport.materialize(composer3, sized);
                        composer3.beginNode();
                        if (composer3.inserting) {
                            composer3.insertNode(factory);
                        } else {
                            composer3.reuseNode();
                        }
                        runtime.ComposeOps.setNodeValue(composer3, policySetter, centerPolicy);
                        runtime.ComposeOps.setNodeValue(composer3, localsSetter, trailingLocals);
                        if (composer3.inserting || !internal.Checks.equal(composer3.storedValue(), Integer.valueOf(trailingKeyHash))) {
                            compose.KeyHashes.apply(trailingKeyHash, composer3, trailingKeyHash, keySetter);
                        }
                        runtime.ComposeOps.setNodeValue(composer3, modifierSetter, trailingModifier);
                        trailing.invoke(composer3, 0);
                        composer3.endGroup(true);
                    }
                    composer3.endGroup(false);
                    // Closes the row node opened at the start of this branch.
                    composer3.endGroup(true);
                }
                return unit;
        }
    }
}
