/*
 * Three composable content lambdas share this class. Each takes a receiver scope, a composer and
 * changed flags, and each casts its three stored objects to different types. Case 0 draws a titled
 * rounded card whose inner content comes from ComposableContent, built from a LongState, a
 * coroutine scope holder and a ChatMediaCache. Case 1 fills a dropdown menu with up to two items,
 * one per non-null action, each remembering a ClearAction wrapper. The default case fills a
 * scrolling bottom sheet with either a user card for a non-group chat or a titled member list for
 * a group, followed by a spacer.
 */
package app.chat;

import composition.ComposeStates;
import composition.Composer2;
import composition.ComposerDefaults;
import composition.LocalMap;
import composition.LongState;
import composition.MutableState;
import composition.SlotSentinel;
import fonts.FontWeights;
import hashing.ComposeHashing;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import linear.Arrangements;
import linear.Columns;
import linear.Rows;
import linear.Spacers;
import material.Cards;
import material.MenuItems;
import node.NodeSetters;
import node.UiNode;
import scopes.CoroutineScopeHolder;
import strings.StringJoins;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;
import util.CoroutineUtils;

import java.util.Iterator;
import java.util.List;

public final class ComposeLambda3 extends kotlin.jvm.internal.Lambda<Object> implements functions.Function3 {
    /**
     * Picks the case; because state, model and holder are cast differently per case, each instance
     * must be built with objects of its case's types.
     */
    public final int caseIndex;
    public final Object state;
    public final Object model;
    public final Object holder;

    /**
     * Constructor order is state, model, holder, with caseIndex last.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, int i) {
        super(3);
        this.caseIndex = i;
        this.state = obj;
        this.model = obj2;
        this.holder = obj3;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                lazylist.ColumnScope columnScope = (lazylist.ColumnScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$item");
                // The body runs unless the flags masked with 81 equal 16 and the composer can
                // skip; for example, 18 & 81 = 16 may skip, while 17 & 81 = 17 always runs.
                if ((changed & 81) != 16 || !composer2.isSkipping()) {
                    CallScreens.showUpperCaseTitle("\u0425\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435", composer2, 6);
                    long containerColor = ThemeColors.containerColor();
                    long contentColor = ThemeColors.contentColor();
                    shapes.RoundedShape shape = shapes.Shapes.rounded(16);
                    // The card content is a keyed composable lambda built as case 3 of
                    // ComposableContent, receiving the three stored objects in that order.
                    Cards.card(androidx.compose.foundation.layout.a_2.a, shape, containerColor, contentColor, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(47802224, new ComposableContent((LongState) this.state, (CoroutineScopeHolder) this.model, (ChatMediaCache) this.holder, 3), composer2), composer2, 12582918, 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 1:
                linear.ContentColumnScope columnScope2 = (linear.ContentColumnScope) obj;
                Composer2 composer22 = (Composer2) obj2;
                int changed2 = ((Number) obj3).intValue();
                // In this case holder is the MutableState shared by both items, state is the first
                // item's action and model is the second's; either action may be null.
                MutableState mutableState = (MutableState) this.holder;
                functions.Function0 function0 = (functions.Function0) this.model;
                functions.Function0 function02 = (functions.Function0) this.state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((changed2 & 81) != 16 || !composer22.isSkipping()) {
                    // The outer replace group is opened even when the action is null, so the group
                    // structure stays the same whether or not the item is shown.
                    composer22.startReplaceGroup(1166475426);
                    SlotSentinel emptySlot = ComposerDefaults.EMPTY;
                    if (function02 != null) {
                        ComposableLambda composableLambda = ChatComposables.composable3;
                        composer22.startReplaceGroup(1166478649);
                        boolean changedAction = composer22.changed(function02);
                        Object remembered = composer22.rememberedValue();
                        // A new ClearAction is built only when the action reference changed or
                        // nothing was remembered yet, so recompositions with the same action reuse
                        // the wrapper.
                        if (changedAction || remembered == emptySlot) {
                            remembered = new ClearAction(function02, mutableState, 0);
                            composer22.updateRememberedValue(remembered);
                        }
                        composer22.end(false);
                        MenuItems.menuItem(composableLambda, (functions.Function0) remembered, null, null, false, null, null, composer22, 6, 508);
                    }
                    composer22.end(false);
                    composer22.startReplaceGroup(1166484102);
                    if (function0 != null) {
                        ComposableLambda composableLambda2 = ChatComposables.composable4;
                        composer22.startReplaceGroup(1166487261);
                        boolean changedAction2 = composer22.changed(function0);
                        Object remembered2 = composer22.rememberedValue();
                        if (changedAction2 || remembered2 == emptySlot) {
                            remembered2 = new ClearAction(function0, mutableState, 1);
                            composer22.updateRememberedValue(remembered2);
                        }
                        composer22.end(false);
                        // Unlike the first item, this one also passes composable5 as an extra
                        // slot, with its own flags and defaults masks.
                        MenuItems.menuItem(composableLambda2, (functions.Function0) remembered2, null, ChatComposables.composable5, false, null, null, composer22, 3078, 500);
                    }
                    composer22.end(false);
                } else {
                    composer22.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            default:
                linear.ContentColumnScope columnScope3 = (linear.ContentColumnScope) obj;
                Composer2 composer23 = (Composer2) obj2;
                int changed3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope3, "$this$ModalBottomSheet");
                if ((changed3 & 81) != 16 || !composer23.isSkipping()) {
                    Modifier sheetModifier = androidx.compose.foundation.layout.a_2.o(CoroutineUtils.verticalScroll(androidx.compose.foundation.layout.a_2.a, CoroutineUtils.rememberScrollState(composer23), false, 14), 20);
                    linear.SpacedArrangement spacing = Arrangements.spacedBy(14);
                    ChatSummary chatSummary = (ChatSummary) this.state;
                    SignedInUser signedInUser = (SignedInUser) this.model;
                    MutableState mutableState2 = (MutableState) this.holder;
                    // The column node is built by hand: the node is created when inserting or
                    // reused otherwise, and then its measure policy, locals, key hash and modifier
                    // are set; each member row below repeats this sequence.
                    linear.ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(spacing, Alignments.START, composer23, 6);
                    int keyHash = composer23.compoundKeyHash;
                    LocalMap localMap = composer23.currentLocalMap();
                    Modifier materialized = Modifiers.materialize(composer23, sheetModifier);
                    UiNode.COMPANION.getClass();
                    node.NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer23.startReusableNode();
                    if (composer23.inserting) {
                        composer23.createNode(factory);
                    } else {
                        composer23.useNode();
                    }
                    ComposeStates.set(composer23, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposeStates.set(composer23, NodeSetters.SET_LOCALS, localMap);
                    node.KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is applied only on insert or when the remembered value differs
                    // from it, which avoids setting it again on recomposition.
                    if (composer23.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer23.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHashing.applyKeyHash(keyHash, composer23, keyHash, keyHashSetter);
                    }
                    ComposeStates.set(composer23, NodeSetters.SET_MODIFIER, materialized);
                    List listB = chatSummary.members;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Any chat type other than exactly "group" takes the single-profile branch.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(chatSummary.type, "group")) {
                        composer23.startReplaceGroup(511175423);
                        // First member that is not the signed-in user, or null
                        Iterator it = listB.iterator();
                        Object next;
                        // If the list is empty or contains only the signed-in user, next ends as
                        // null.
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (kotlin.jvm.internal.Intrinsics.areEqual(((ChatMember) next).memberId, signedInUser.id));
                        ChatMember chatMember = (ChatMember) next;
                        // A user already held in the MutableState takes precedence; only when it
                        // is null is a fallback built from the other member.
                        SignedInUser signedInUser2 = (SignedInUser) mutableState2.getValue();
                        if (signedInUser2 == null) {
                            // Each field has a fallback when the member is missing: empty strings
                            // for id and username, an escaped default label for the display name,
                            // and a null avatar.
                            String str = chatMember != null ? chatMember.memberId : null;
                            if (str == null) {
                                str = "";
                            }
                            String str2 = chatMember != null ? chatMember.username : null;
                            if (str2 == null) {
                                str2 = "";
                            }
                            String str3 = chatMember != null ? chatMember.displayName : null;
                            if (str3 == null) {
                                str3 = "\u041f\u0440\u043e\u0444\u0438\u043b\u044c";
                            }
                            signedInUser2 = new SignedInUser(str, str2, str3, "", chatMember != null ? chatMember.avatarUrl : null, "", null, false, "", false);
                        }
                        app.chat2.ChatUiUtils.UserCard(signedInUser2, composer23, 0);
                        composer23.end(false);
                    } else {
                        composer23.startReplaceGroup(510786373);
                        // The heading is built by StringJoins.prefixed from the member count and
                        // an escaped label prefix.
                        String title = StringJoins.prefixed(listB.size(), "\u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0438 \u2014 ");
                        tablet.TabletUtils.translatedText(title, null, 0L, CoroutineUtils.sp(22), FontWeights.TITLE, 0L, 0L, 0, 0, null, false, composer23, 27648, 0, 4070);
                        // The list is not filtered, so every member, including the signed-in user,
                        // gets one row with an avatar and a name.
                        for (ChatMember chatMember2 : (List<ChatMember>) listB) {
                            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                            linear.RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer23, 48);
                            int rowKeyHash = composer23.compoundKeyHash;
                            LocalMap rowLocalMap = composer23.currentLocalMap();
                            Modifier rowModifier = Modifiers.materialize(composer23, modifierCompanion);
                            UiNode.COMPANION.getClass();
                            node.NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                            composer23.startReusableNode();
                            if (composer23.inserting) {
                                composer23.createNode(rowFactory);
                            } else {
                                composer23.useNode();
                            }
                            ComposeStates.set(composer23, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                            ComposeStates.set(composer23, NodeSetters.SET_LOCALS, rowLocalMap);
                            node.KeyHashSetter rowKeyHashSetter = NodeSetters.SET_KEY_HASH;
                            if (composer23.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer23.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                ComposeHashing.applyKeyHash(rowKeyHash, composer23, rowKeyHash, rowKeyHashSetter);
                            }
                            ComposeStates.set(composer23, NodeSetters.SET_MODIFIER, rowModifier);
                            ChatComponentsKt.Avatar(chatMember2.displayName, chatMember2.avatarUrl, 0.0f, false, composer23, 0, 12);
                            tablet.TabletUtils.translatedText(chatMember2.displayName, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer23, 48, 48, 2044);
                            // Closes the row node opened by startReusableNode, in the same way the
                            // column node is closed with end(true) after the spacer.
                            composer23.end(true);
                        }
                        composer23.end(false);
                    }
                    // The spacer is added after either branch and stays inside the column.
                    Spacers.spacer(composer23, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 24));
                    composer23.end(true);
                } else {
                    composer23.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
        }
    }
}
