/*
 * Composes the chat entry screen from a set of state holders and picks one body per pass. While
 * showLoading is true it shows a loading screen; while titleState holds text it shows a centred
 * message column with a retry button. Otherwise errorState and showSheet choose between a
 * PasswordRecoveryContent sheet, a verification page and the main call screen. The state holders
 * and ApiClient are captured at construction and handed to the callback lambdas built here, so
 * those callbacks change the same states that drive the next pass. Each branch opens and closes
 * its own replace group, and a captcha page is layered on top whenever snackbarState is true.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import graphics.GraphicsKit;
import helpers.ComposeHashing;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutModifiers;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer2;
import runtime.ComposerConstants;
import app.chat.ControlComponents;
import runtime.LocalMap;
import shapes.ShapeSpec;
import text.TextKit;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;

/**
 * Arity-2 function: invoke receives the composer and the changed-flags integer.
 */
public final class ChatScreenLambda2 extends Lambda implements Function2 {
    public final ApiClient viewModel;
    public final ChatMediaCache navigator;
    public final Intent intent;
    public final Function0 callbacks;
    /**
     * Read as a Boolean; it takes priority over every other branch and is also handed to the
     * submit callback.
     */
    public final G.a0_2 showLoading;
    /**
     * Holds a nullable String; a non-null value selects the message-and-retry branch.
     */
    public final G.a0_2 titleState;
    public final G.a0_2 onBack;
    /**
     * Holds a nullable SignedInUser; despite the name, a non-null value selects the main screen
     * and suppresses the sheet.
     */
    public final G.a0_2 errorState;
    public final G.a0_2 showSheet;
    /**
     * Holds the AuthMode passed to the verification page.
     */
    public final G.a0_2 chatMembers;
    public final G.a0_2 subtitle;
    public final G.a0_2 draftText;
    public final f4.c_2 imageLoader;
    /**
     * Read as a nullable Boolean that opens the captcha page, and also handed to the select
     * callback.
     */
    public final G.a0_2 snackbarState;
    public final android.content.Context context;

    public ChatScreenLambda2(ApiClient apiClient, ChatMediaCache chatMediaCache, Intent intent, Function0 function0, G.a0_2 mutableState, G.a0_2 mutableState2, G.a0_2 mutableState3, G.a0_2 mutableState4, G.a0_2 mutableState5, G.a0_2 mutableState6, G.a0_2 mutableState7, G.a0_2 mutableState8, f4.c_2 coroutineScopeHolder, G.a0_2 mutableState9, Context context) {
        super(2);
        this.viewModel = apiClient;
        this.navigator = chatMediaCache;
        this.intent = intent;
        this.callbacks = function0;
        this.showLoading = mutableState;
        this.titleState = mutableState2;
        this.onBack = mutableState3;
        this.errorState = mutableState4;
        this.showSheet = mutableState5;
        this.chatMembers = mutableState6;
        this.subtitle = mutableState7;
        this.draftText = mutableState8;
        this.imageLoader = coroutineScopeHolder;
        this.snackbarState = mutableState9;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = G.p_2.of(obj);
        // Skips the whole body when the flags masked with 11 equal 2 and the composer reports it
        // may skip, leaving the previous output in place.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Loading wins outright: no title, sheet, verification or main-screen content is
            // composed in the same pass.
            if ((Boolean) this.showLoading.getValue()) {
                composer.startReplaceGroup(143145928);
                // Wrapped in its own replace group so that switching to another branch replaces
                // this subtree instead of reusing its slots.
                ChatScreens.loadingScreen(0, composer);
                composer.end(false);
            } else {
                G.P0_2 title = this.titleState;
                String titleValue = (String) title.getValue();
                Object empty = ComposerConstants.EMPTY;
                // Any non-null title, even an empty one, selects this branch; only null falls
                // through to the sign-in flow.
                if (titleValue != null) {
                    composer.startReplaceGroup(143148434);
                    long background = GraphicsKit.color(4278586388L);
                    ShapeSpec shape = GraphicsKit.RECTANGLE;
                    // Fills the column with the background colour and a rectangle shape, applies
                    // window insets padding, then adds padding of 24.
                    ModifierChain modifier = androidx.compose.foundation.layout.a_2.o(LayoutModifiers.insetsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                            background, shape)), 24);
                    // Centres the children both vertically and horizontally.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.CENTER, Alignments.HORIZONTAL_CENTER, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Emits the column layout node.
                    composer.startReusableNode();
                    // On first composition a fresh node is created; on later passes the existing
                    // node is reused, and the setters below only push values that changed.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ControlComponents.applyUpdate(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ControlComponents.applyUpdate(composer, NodeSetters.SET_LOCALS, localMap);
                    KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written on insertion, or when the remembered value no longer
                    // matches the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHashing.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ControlComponents.applyUpdate(composer, NodeSetters.SET_MODIFIER, materialized);
                    String currentTitle = (String) title.getValue();
                    // Re-reads the state and falls back to an empty string, so the text call never
                    // receives null.
                    String text = currentTitle == null ? "" : currentTitle;
                    TextKit.text(text, null, GraphicsKit.color(4288326593L), 0L, null, 0L, 0L, 0, 0, null, false, composer, 384, 0, 4090);
                    // Vertical gap of 16 between the message and the retry button.
                    LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 16));
                    composer.startReplaceGroup(2058285637);
                    // The click handler is created once and stored in the slot table, so later
                    // passes hand the Button the same instance rather than a new lambda each time.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        G.a0_2 onBack = this.onBack;
                        remembered = new StateLambda(19, onBack);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    ControlComponents.Button((Q3.Function0) onClick, null, false, null, null, null, null, ComposableContent.retryLabel, composer, 12582918, 126);
                    // Closes the column node; the following end closes the replace group opened
                    // for this branch, and this order must mirror the start calls.
                    composer.end(true);
                    composer.end(false);
                } else {
                    G.a0_2 errorState = this.errorState;
                    SignedInUser selected = (SignedInUser) errorState.getValue();
                    ApiClient viewModel = this.viewModel;
                    G.a0_2 showSheet = this.showSheet;
                    // The sheet opens only while no SignedInUser is held in errorState. A signed-in user
                    // overrides showSheet.
                    if (selected == null && (Boolean) showSheet.getValue()) {
                        composer.startReplaceGroup(143165794);
                        composer.startReplaceGroup(143166662);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Remembered once, like the retry handler, and passed to the sheet as
                            // its dismiss action.
                            remembered = new StateLambda(20, showSheet);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onDismiss = (Function0) remembered;
                        composer.end(false);
                        // The sheet is given the ApiClient directly, so any requests it makes go
                        // through the same client as the rest of the screen.
                        new PasswordRecoveryContent((Q3.a_2) onDismiss, viewModel).f(composer, 0);
                        composer.end(false);
                    } else {
                        SignedInUser current = (SignedInUser) errorState.getValue();
                        f4.c_2 imageLoader = this.imageLoader;
                        // Re-reads errorState: null leads to the verification page, non-null to
                        // the main screen.
                        if (current == null) {
                            composer.startReplaceGroup(143335628);
                            G.a0_2 members = this.chatMembers;
                            AuthMode memberList = (AuthMode) members.getValue();
                            G.a0_2 subtitle = this.subtitle;
                            String subtitleValue = (String) subtitle.getValue();
                            String draftValue = (String) this.draftText.getValue();
                            composer.startReplaceGroup(143174160);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                // Remembered change handler that captures both the members and
                                // subtitle states.
                                remembered = new PairStateLambda(1, members, subtitle);
                                composer.updateRememberedValue(remembered);
                            }
                            Q3.c_2 onChange = (Q3.c_2) remembered;
                            composer.end(false);
                            G.a0_2 subtitleState = this.subtitle;
                            G.a0_2 snackbarState = this.snackbarState;
                            G.a0_2 draftState = this.draftText;
                            G.a0_2 membersState = this.chatMembers;
                            // These four callbacks are built again on every pass rather than
                            // remembered, each capturing imageLoader, the ApiClient and the states
                            // it updates.
                            LoginScreenLambda selectCallback = new LoginScreenLambda(imageLoader, subtitleState, snackbarState, viewModel, errorState, draftState, membersState);
                            GifCaptureLambda submitCallback = new GifCaptureLambda(imageLoader, subtitleState, membersState, viewModel, draftState, this.showLoading);
                            ScreenContentLambda openCallback = new ScreenContentLambda(imageLoader, subtitleState, viewModel, errorState);
                            ForwardingLambda refreshCallback = new ForwardingLambda(imageLoader, viewModel, subtitleState);
                            composer.startReplaceGroup(143176229);
                            Object rememberedSheet = composer.rememberedValue();
                            if (rememberedSheet == empty) {
                                // Remembered opener for the sheet; invoking it is expected to make
                                // showSheet true on a later pass.
                                rememberedSheet = new StateLambda(21, showSheet);
                                composer.updateRememberedValue(rememberedSheet);
                            }
                            Q3.a_2 onOpenSheet = (Q3.a_2) rememberedSheet;
                            composer.end(false);
                            VerificationScreens.showVerificationPage(memberList, subtitleValue, draftValue, onChange, selectCallback, submitCallback, openCallback, refreshCallback, onOpenSheet, composer, 100666368);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(143257043);
                            SignedInUser chat = (SignedInUser) errorState.getValue();
                            // Cannot fail here, because this branch is reached only when
                            // errorState was non-null a few lines earlier.
                            Intrinsics.checkNotNull(chat);
                            G.a0_2 membersState = this.chatMembers;
                            G.a0_2 subtitleState = this.subtitle;
                            Context context = this.context;
                            // Gives the main screen a callback that can change errorState, members
                            // and subtitle, which can move the next pass back to the verification
                            // branch.
                            ActionCallback actionCallback = new ActionCallback(context, imageLoader, viewModel, errorState, membersState, subtitleState);
                            CallScreens.showMainScreen(viewModel, this.navigator, chat, this.intent, this.callbacks, actionCallback, composer, 4168);
                            composer.end(false);
                        }
                    }
                }
            }
            // Checked after all branches, so the captcha page shows over whichever of loading, title,
            // sheet, list or main screen is visible while a sign-in waits for its token.
            Boolean captchaOpen = (Boolean) this.snackbarState.getValue();
            // A null value counts as closed.
            if (captchaOpen != null && captchaOpen) {
                CaptchaPageKt.CaptchaPage(this.snackbarState, composer, 0);
            }
        }
        // Returns Unit whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
