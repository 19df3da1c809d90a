/*
 * Composes the body of a modal bottom sheet for starting a conversation. It is a column with a
 * bold heading, then either a group title field or a chip, a search field, a hint when there are
 * no members, a weighted candidate list, an optional error line and, in group mode, a create
 * button. showCreateGroup picks the heading, the search placeholder and whether the button
 * appears. searching disables the title field and the button, while title, selectedUsers and
 * errorMessage gate or feed creation. Setter and action lambdas are remembered per slot and reused
 * on recomposition.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import core.Unit;
import font.FontWeights;
import Q3.Function0;
import Q3.Function1;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import compose.KeyHashes;
import layouts.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutModifiers;
import node.UiNode;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import G.ComposeStates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.ComposerConstants;
import runtime.MutableState;
import util.CoroutineUtils;
import Z3.StringUtils;
import tablet.TabletUtils;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.List;

public final class ChatSheet extends Lambda<Object> implements Function3 {
   public final List members;
   public final ArrayList selectedUsers;
   public final MutableState showCreateGroup;
   public final MutableState title;
   public final MutableState searching;
   public final MutableState searchQuery;
   public final ArrayList candidates;
   public final Function1 onSearch;
   public final MutableState nameDraft;
   public final MutableState errorMessage;
   public final f4.c_2 dispatcher;
   public final ReloadListLambda repository;
   public final Function0 onCreate;

   public ChatSheet(List members, ArrayList selectedUsers, MutableState showCreateGroup, MutableState title, MutableState searching, MutableState searchQuery, ArrayList candidates, Function1 onSearch, MutableState nameDraft, MutableState errorMessage, f4.c_2 dispatcher, ReloadListLambda repository, Function0 onCreate) {
      super(3);
      this.members = members;
      this.selectedUsers = selectedUsers;
      this.showCreateGroup = showCreateGroup;
      this.title = title;
      this.searching = searching;
      this.searchQuery = searchQuery;
      this.candidates = candidates;
      this.onSearch = onSearch;
      this.nameDraft = nameDraft;
      this.errorMessage = errorMessage;
      this.dispatcher = dispatcher;
      this.repository = repository;
      this.onCreate = onCreate;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope columnScope = (ColumnScope)scopeArg;
      G.p_2 composer = (G.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
      // When the changed flags masked with 81 equal 16 and the composer allows skipping, the whole
      // group is skipped and the previous output stays.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // This same FillElement is reused as the modifier of the title field, the search field
         // and the create button.
         FillElement fillWidth = androidx.compose.foundation.layout.a_2.a;
         Modifier base = LayoutModifiers.insetsPadding(fillWidth);
         float spacing = 8;
         // The inset-padded base goes through a_2.p with 20 and the spacing of 8, and the result
         // becomes the column's modifier.
         Modifier padded = androidx.compose.foundation.layout.a_2.p(base, 20, spacing);
         // Children are placed 8 apart and aligned to the start edge.
         ColumnPolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, padded);
         UiNode.Companion.getClass();
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         // A new layout node is created on first composition (inserting) and reused afterwards.
         // The setters below then apply the measure policy, locals, key hash and modifier to it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeStates.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
         ComposeStates.set(composer, NodeSetters.SET_LOCALS, localMap);
         KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
         // The key hash is written only when inserting or when it differs from the remembered
         // value, which avoids a redundant update.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
         }

         ComposeStates.set(composer, NodeSetters.SET_MODIFIER, materialized);
         MutableState showCreateGroup = this.showCreateGroup;
         // The heading is one of two literals chosen by showCreateGroup, drawn at 22 sp in bold.
         TabletUtils.translatedText(((Boolean)showCreateGroup.getValue()).booleanValue()
               ? "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0433\u0440\u0443\u043f\u043f\u0443"
               : "\u041d\u043e\u0432\u044b\u0439 \u0447\u0430\u0442", null, 0L, CoroutineUtils.sp(22), FontWeights.bold, 0L, 0L, 0, 0, null, false, composer, 27648, 0, 4070);
         boolean creatingGroup = (Boolean)showCreateGroup.getValue();
         Object empty = ComposerConstants.EMPTY;
         MutableState title = this.title;
         MutableState searching = this.searching;
         MutableState groupMode;
         // Group mode shows an editable title. Otherwise a chip bound to a StateActionLambda over
         // showCreateGroup is shown. Each branch has its own replace-group key, so switching modes
         // replaces the slots instead of mismatching them.
         if (creatingGroup) {
            composer.startReplaceGroup(-1074953237);
            String value = (String)title.getValue();
            // The title field is disabled while the busy flag (searching) is set.
            boolean enabled = !r4.l_2.k((G.a0_2)searching);
            composer.startReplaceGroup(2043535130);
            Object titleSetter = composer.rememberedValue();
            // The setter is built once, stored in the slot table and reused, so the TextField
            // receives the same callback instance on every recomposition.
            if (titleSetter == empty) {
               titleSetter = new StateUpdater(3, (G.a0_2)title);
               composer.updateRememberedValue(titleSetter);
            }

            Function1 onTitleChange = (Function1)titleSetter;
            composer.end(false);
            ControlComponents.TextField(value, onTitleChange, fillWidth, enabled, null, ControlStyles.noOpStyle, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 4063152);
            composer.end(false);
            // groupMode is assigned on every path of both branches, so after the if it always
            // refers to showCreateGroup.
            groupMode = showCreateGroup;
         } else {
            composer.startReplaceGroup(-1074770895);
            composer.startReplaceGroup(2043541331);
            Object openGroup = composer.rememberedValue();
            if (openGroup == empty) {
               openGroup = new StateActionLambda(29, (G.a0_2)(groupMode = showCreateGroup));
               composer.updateRememberedValue(openGroup);
            } else {
               groupMode = showCreateGroup;
            }

            Function0 onOpenGroup = (Function0)openGroup;
            composer.end(false);
            ControlComponents.ActionChip(onOpenGroup, null, false, null, null, null, ControlStyles.chipStyle, composer, 12582918, 126);
            composer.end(false);
         }

         MutableState searchQuery = this.searchQuery;
         // The search field shows the current query and writes edits back through a remembered
         // StateUpdater. Its placeholder is one of two literals picked by group mode.
         String query = (String)searchQuery.getValue();
         composer.startReplaceGroup(2043544433);
         Object querySetter = composer.rememberedValue();
         if (querySetter == empty) {
            querySetter = new StateUpdater(4, (G.a0_2)searchQuery);
            composer.updateRememberedValue(querySetter);
         }

         Function1 onQueryChange = (Function1)querySetter;
         composer.end(false);
         ChatComponentsKt.SearchField(query, (Q3.c_2)onQueryChange,
               ((Boolean)groupMode.getValue()).booleanValue()
               ? "\u041f\u043e\u0438\u0441\u043a \u0434\u0440\u0443\u0437\u0435\u0439 \u0434\u043b\u044f \u0433\u0440\u0443\u043f\u043f\u044b"
               : "\u041d\u0430\u0439\u0442\u0438 \u0434\u0440\u0443\u0433\u0430", fillWidth, composer, 3120);
         composer.startReplaceGroup(2043548044);
         // The muted hint appears only when members is empty. The replace group around it is
         // opened either way, which keeps slot positions stable.
         if (this.members.isEmpty()) {
            TabletUtils.translatedText("\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0434\u0440\u0443\u0437\u0435\u0439, \u0447\u0442\u043e\u0431\u044b \u043d\u0430\u0447\u0430\u0442\u044c \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0443.", null, ThemeColors.getMutedColor(), 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4090);
         }

         composer.end(false);
         // With the constant weight 1.0 the check passes. The weight element then lets the
         // candidate list take the column's leftover height.
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
         ArrayList selectedUsers;
         // Rows receive the candidates, the selected users, the search callback, nameDraft, the
         // busy flag and group mode. selectedUsers is captured here so the create button below
         // reads the same list the rows change.
         ActionCallbackList listContent = new ActionCallbackList(this.candidates, selectedUsers = this.selectedUsers, this.onSearch, this.nameDraft, searching, groupMode);
         State groupModeState = groupMode;
         r4.d_2.e(0, 254, composer, listContent, null, element, null, null, null, null, false, false);
         composer.startReplaceGroup(2043585766);
         MutableState errorMessage = this.errorMessage;
         // The error line is drawn in soft red, and only for a non-blank message.
         if (!StringUtils.isBlank((String)errorMessage.getValue())) {
            TabletUtils.translatedText((String)errorMessage.getValue(), null, ThemeColors.softRed, 0L, null, 0L, 0L, 0, 0, null, false, composer, 384, 0, 4090);
         }

         composer.end(false);
         composer.startReplaceGroup(2043588832);
         if ((Boolean)groupModeState.getValue()) {
            // Creating needs the busy flag (searching) clear, a non-blank title and at least one
            // selected user.
            boolean canCreate = !r4.l_2.k((G.a0_2)searching) && !StringUtils.isBlank((String)title.getValue()) && !selectedUsers.isEmpty();
            // The click action gets the dispatcher, busy flag, repository, selected users,
            // onCreate, title and errorMessage. The button stays disabled until canCreate holds;
            // for example, a title of "Team" with no selected users keeps it off.
            ControlComponents.Button(new AccountCreationLambda(this.dispatcher, (G.a0_2)searching, this.repository, selectedUsers, this.onCreate, (G.a0_2)title, (G.a0_2)errorMessage, 6), fillWidth, canCreate, null, null, null, null, ControlStyles.buttonStyle, composer, 12582960, 120);
         }

         composer.end(false);
         // A spacer built from the 8 spacing closes the column after the optional button.
         LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, spacing));
         // end(true) closes the reusable node opened by startReusableNode.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
