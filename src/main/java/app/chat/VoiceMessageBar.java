/*
 * Composes a column of call controls, but only when the pushToTalkEnabled argument is false;
 * otherwise it just checks for skipping and returns. The CallManager held in isRecording supplies
 * the muted, video, speaker, screen-sharing and front-camera flags. When account settings select
 * push-to-talk transmission, a pressable surface is drawn above the controls. Remembered actions
 * over the draft state and the call are passed, with the captured callbacks, to showCallControls,
 * which draws the control row.
 */
package app.chat;

import android.content.Context;
import composable.ComposableLambdas;
import core.Unit;
import functions.Function0;
import functions.Function2;
import groups.GroupHelpers;
import input.PointerInputs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import keys.KeyHashes;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import material.Surfaces;
import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Sentinel;
import shape.RoundedShape;
import shape.RoundedShapes;
import shared.CoroutineUtils;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

public final class VoiceMessageBar extends Lambda<Object> implements Function2 {
   public final boolean pushToTalkEnabled;
   public final PermissionActionLambda viewModel;
   public final MutableState isRecording;
   public final Function0 recorder;
   public final ActionCallback callbacks;
   public final boolean isEnabled;
   public final c.i_2 permissionLauncher;
   public final Context context;
   public final c.i_2 sendLauncher;
   public final MutableState draft;
   public final PendingQueue viewState;
   public final RoomConnection scope;
   public final MutableState onSend;
   public final MutableState onCancel;

   public VoiceMessageBar(boolean pushToTalkEnabled, PermissionActionLambda viewModel, MutableState isRecording, Function0 recorder, ActionCallback callbacks, boolean isEnabled, c.i_2 permissionLauncher, Context context, c.i_2 sendLauncher, MutableState draft, PendingQueue viewState, RoomConnection scope, MutableState onSend, MutableState onCancel) {
      super(2);
      this.pushToTalkEnabled = pushToTalkEnabled;
      this.viewModel = viewModel;
      this.isRecording = isRecording;
      this.recorder = recorder;
      this.callbacks = callbacks;
      this.isEnabled = isEnabled;
      this.permissionLauncher = permissionLauncher;
      this.context = context;
      this.sendLauncher = sendLauncher;
      this.draft = draft;
      this.viewState = viewState;
      this.scope = scope;
      this.onSend = onSend;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Object empty = ComposerKt.EMPTY;
      // When the changed flags masked with 11 equal 2 and the composer may skip, the previous
      // output is kept.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else if (!this.pushToTalkEnabled) {
         PermissionActionLambda viewModel = this.viewModel;
         MutableState isRecording = this.isRecording;
         Function0 recorder = this.recorder;
         ActionCallback callbacks = this.callbacks;
         boolean isEnabled = this.isEnabled;
         c.i_2 permissionLauncher = this.permissionLauncher;
         Context context = this.context;
         c.i_2 sendLauncher = this.sendLauncher;
         MutableState draft = this.draft;
         PendingQueue viewState = this.viewState;
         RoomConnection scope = this.scope;
         MutableState onSend = this.onSend;
         MutableState onCancel = this.onCancel;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The column stacks children from the top, aligned to the start edge.
         ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, modifier);
         ComposeUiNode.Companion.getClass();
         NodeConstructor constructor = NodeSetters.constructor;
         // Reuses the existing node after the first composition. The setters below write to it in
         // this order.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
         ComposeRuntime.set(composer, NodeSetters.setCompositionLocalMap, localMap);
         KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashes.apply(keyHash, composer, keyHash, keyHashSetter);
         }

         ComposeRuntime.set(composer, NodeSetters.setModifier, materialized);
         composer.startReplaceGroup(-637924494);
         G.h0_2 current = AccountSettings.revision;
         // The push-to-talk surface appears only when the stored transmissionMode equals
         // "push-to-talk". A missing key yields "" and hides it.
         if (Intrinsics.areEqual(AccountSettings.settings.optString("transmissionMode", ""), "push-to-talk")) {
            CallManager manager = (CallManager)isRecording.getValue();
            composer.startReplaceGroup(-637921308);
            // The pressed flag is recreated as false whenever the CallManager instance changes, so
            // a new call starts unpressed. A null manager is a valid key too.
            boolean managerChanged = composer.changed(manager);
            Object pressed = composer.rememberedValue();
            if (managerChanged || pressed == empty) {
               pressed = ComposeRuntime.mutableStateOf(Boolean.FALSE, Sentinel.structuralPolicy);
               composer.updateRememberedValue(pressed);
            }

            MutableState pressedState = (MutableState)pressed;
            composer.end(false);
            // Registers ShowMessageHandler(manager, 1) as an effect keyed on the manager.
            ComposeRuntime.effect(manager, new ShowMessageHandler(manager, 1), composer);
            // The surface colour follows the pressed state: accent while pressed, secondary text
            // colour otherwise.
            long color = ((Boolean)pressedState.getValue()).booleanValue() ? ThemeColors.getAccentColor() : ThemeColors.getSecondaryTextColor();
            RoundedShape shape = RoundedShapes.create(14);
            // Pointer input keyed by the manager runs PushToTalkLambda with the pressed state to
            // update. The surface content reads the same state.
            Surfaces.surface(PointerInputs.pointerInput(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.a, 20, 0.0F, 2), manager, new PushToTalkLambda(manager, pressedState, null)), shape, color, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberComposableLambda(-1609295015, new AuthScreenContent(13, (G.a0_2)pressedState), composer), composer, 12582912, 120);
         }

         composer.end(false);
         CallManager audioCall = (CallManager)isRecording.getValue();
         // muted is false only when a call exists and hasAudio() reports false. With no call, or
         // with audio present, it is true.
         boolean muted = !(audioCall != null && !audioCall.hasAudio());
         CallManager videoCall = (CallManager)isRecording.getValue();
         boolean videoOn;
         // videoOn, speakerOn, sharing and frontCamera are true only when a call exists and
         // reports that feature, so with no call all four are false.
         if (videoCall != null && videoCall.hasVideo()) {
            videoOn = true;
         } else {
            videoOn = false;
         }

         CallManager speakerCall = (CallManager)isRecording.getValue();
         boolean speakerOn = speakerCall != null && speakerCall.isSpeakerOn();
         CallManager sharingCall = (CallManager)isRecording.getValue();
         boolean sharing = sharingCall != null && sharingCall.isScreenSharing();
         CallManager cameraCall = (CallManager)isRecording.getValue();
         boolean frontCamera;
         if (cameraCall != null && cameraCall.isFrontCamera()) {
            frontCamera = true;
         } else {
            frontCamera = false;
         }

         // Permission and launcher actions are rebuilt on every composition, unlike the remembered
         // actions below.
         PermissionActionLambda permissionAction = new PermissionActionLambda(permissionLauncher, (G.a0_2)isRecording, 0);
         MutableState draftState;
         LauncherAction launcherAction = new LauncherAction(context, sendLauncher, (G.a0_2)(draftState = draft), 0);
         composer.startReplaceGroup(-637873458);
         Object counter = composer.rememberedValue();
         // Built once per slot over the draft state and reused afterwards.
         if (counter == empty) {
            counter = new AuthStateAction(19, (G.a0_2)draftState);
            composer.updateRememberedValue(counter);
         }

         Function0 countAction = (Function0)counter;
         composer.end(false);
         composer.startReplaceGroup(-637871957);
         boolean callChanged = composer.changed(isRecording);
         Object toggle = composer.rememberedValue();
         // The toggle is rebuilt when the isRecording state object changes, so it never captures a
         // stale state.
         if (callChanged || toggle == empty) {
            toggle = new ToggleAction(6, (G.a0_2)isRecording, (G.a0_2)draftState);
            composer.updateRememberedValue(toggle);
         }

         Function0 toggleAction = (Function0)toggle;
         // closes the current group, opens the next one and returns its remembered value
         Object hide = GroupHelpers.switchGroup(-637868559, composer, false);
         if (hide == empty) {
            hide = new AuthStateAction(20, (G.a0_2)draftState);
            composer.updateRememberedValue(hide);
         }

         Function0 hideAction = (Function0)hide;
         // Opens the last remembered group for the show action, built once over the draft state.
         Object show = GroupHelpers.switchGroup(-637866868, composer, false);
         if (show == empty) {
            show = new AuthStateAction(21, (G.a0_2)draftState);
            composer.updateRememberedValue(show);
         }

         Function0 showAction = (Function0)show;
         // Closes the group opened for the show action.
         composer.end(false);
         // The send action bundles viewState, scope, onSend, the draft and onCancel. It is built
         // anew on each composition and handed over with every flag and callback.
         CoroutineUtils.showCallControls(muted, videoOn, speakerOn, sharing, permissionAction, launcherAction, viewModel, countAction, toggleAction, hideAction, recorder, showAction, callbacks, new ActionLambda(viewState, scope, (G.a0_2)onSend, (G.a0_2)draftState, (G.a0_2)onCancel), frontCamera, isEnabled, composer, 817889280);
         // end(true) closes the column node opened by startReusableNode.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
