/*
 * One arity-2 lambda class that serves five roles, chosen by tag. Tags 0 and 1 re-invoke the main
 * screen or the settings screen with stored arguments, and tag 2 composes a scaffold through
 * ScaffoldSupport.scaffoldLayout. Tag 3 turns measured bar sizes and window insets into the
 * content padding, and any other tag is the scaffold's measure pass. The measure pass subcomposes
 * the top bar, snackbar, floating button, bottom bar and main content in that order. It derives
 * each slot's size and offsets, then hands everything to a ScaffoldPlacer. The main content is
 * measured last because its tag-3 padding lambda depends on the bar lists and heights found
 * earlier.
 */
package app.chat;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import insets.InsetsSource;
import lambdas.ComposableBlock;
import layout.ContentInsets;
import layout.PaddingBox;
import material.FabBounds;
import material.ScaffoldContent;
import material.ScaffoldPlacer;
import material.ScaffoldSupport;
import measure.ComposeDensity;
import measure.MeasurableItem;
import measure.PlacedItem;
import runtime.Composer2;
import app.chat.ControlComponents;
import settings.SettingsScreens;
import unit.Direction;
import unit.SizeConstraints;
import utils.CoroutineUtils;

public final class ScaffoldLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 main screen, 1 settings, 2 scaffold, 3 content padding,
     * anything else measurement.
     */
    public final int tag;
    /**
     * Changed flags for tags 0 and 1, floating button position for tag 2 and the measure pass, and
     * the top bar height for tag 3.
     */
    public final int sheetPeek;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg4;
    public final Object arg3;
    public final Function arg5;

    /**
     * obj4 is stored in arg4 and obj5 in arg3; tag 3 relies on arg4 being the bottom bar list and
     * arg3 the bottom bar height.
     */
    public ScaffoldLambda(Object obj, Object obj2, Object obj3, int i, Object obj4, Object obj5, ComposableBlock composableLambda, int i2) {
        super(2);
        this.tag = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.sheetPeek = i;
        this.arg4 = obj4;
        this.arg3 = obj5;
        this.arg5 = composableLambda;
    }

    /**
     * Always tag 2: the scaffold slots, the insets source and the content block.
     */
    public ScaffoldLambda(int i, Function2 function2, ComposableBlock composableLambda, Function2 function22, Function2 function23, InsetsSource insetsSource, ComposableBlock composableLambda2) {
        super(2);
        this.tag = 2;
        this.sheetPeek = i;
        this.arg0 = function2;
        this.arg1 = composableLambda;
        this.arg2 = function22;
        this.arg4 = function23;
        this.arg3 = insetsSource;
        this.arg5 = composableLambda2;
    }

    /**
     * Always tag 0; the Intent is kept in arg4 and the callback in arg3, which case 0 reads back
     * in the same positions.
     */
    public ScaffoldLambda(ApiClient apiClient, ChatMediaCache chatMediaCache, ChatSummary chatSummary, Intent intent, Function0 function0, ActionCallback actionCallback, int i) {
        super(2);
        this.tag = 0;
        this.arg0 = apiClient;
        this.arg1 = chatMediaCache;
        this.arg2 = chatSummary;
        this.arg4 = intent;
        this.arg3 = function0;
        this.arg5 = actionCallback;
        this.sheetPeek = i;
    }

    /**
     * Always tag 1; here arg3 is the Function0 and arg4 the Function1.
     */
    public ScaffoldLambda(ApiClient apiClient, ChatMediaCache chatMediaCache, ChatSummary chatSummary, Function0 function0, Function1 function1, ActionCallback actionCallback, int i) {
        super(2);
        this.tag = 1;
        this.arg0 = apiClient;
        this.arg1 = chatMediaCache;
        this.arg2 = chatSummary;
        this.arg3 = function0;
        this.arg4 = function1;
        this.arg5 = actionCallback;
        this.sheetPeek = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                // Sets the low bit on the stored flags before passing them through
                // updateChangedFlags, then repeats the original call with the same arguments.
                CallScreens.showMainScreen((ApiClient) this.arg0, (ChatMediaCache) this.arg1, (ChatSummary) this.arg2, (Intent) this.arg4, (Function0) this.arg3, (ActionCallback) this.arg5, composer2, ControlComponents.updateChangedFlags(this.sheetPeek | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 composer22 = (Composer2) obj;
                ((Number) obj2).intValue();
                SettingsScreens.settingsScreen((ApiClient) this.arg0, (ChatMediaCache) this.arg1, (ChatSummary) this.arg2, (Function0) this.arg3, (Function1) this.arg4, (ActionCallback) this.arg5, composer22, ControlComponents.updateChangedFlags(this.sheetPeek | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 composer23 = (Composer2) obj;
                // Skips when the flags masked with 3 equal 2 and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    ScaffoldSupport.scaffoldLayout(this.sheetPeek, (Function2) this.arg0, (ComposableBlock) this.arg1, (Function2) this.arg2, (Function2) this.arg4, (InsetsSource) this.arg3, (ComposableBlock) this.arg5, composer23, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer2 composer24 = (Composer2) obj;
                int iIntValue = ((Number) obj2).intValue();
                ComposeDensity composeDensity = (ComposeDensity) this.arg1;
                if ((iIntValue & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    ContentInsets contentInsets = (ContentInsets) this.arg0;
                    // With no top bar placeables the top inset is used; otherwise the top bar
                    // height stored in sheetPeek replaces it, since the bar already covers that
                    // edge.
                    float top = ((ArrayList) this.arg2).isEmpty() ? composeDensity.toDp(contentInsets.top(composeDensity)) : composeDensity.toDp(this.sheetPeek);
                    Integer bottomBarHeight;
                    float bottom;
                    // The bottom bar height is used only when bars were measured and a height was
                    // recorded; otherwise the bottom inset applies.
                    if (!((ArrayList) this.arg4).isEmpty() && (bottomBarHeight = (Integer) this.arg3) != null) {
                        bottom = composeDensity.toDp(bottomBarHeight);
                    } else {
                        bottom = composeDensity.toDp(contentInsets.bottom(composeDensity));
                    }
                    Direction layoutDirection = composeDensity.getLayoutDirection();
                    Direction ltr = Direction.Ltr;
                    // Start and end follow the layout direction: in RTL with a left inset of 10px
                    // and a right inset of 20px, start becomes toDp(20) and end becomes toDp(10).
                    float start = layoutDirection == ltr ? composeDensity.toDp(contentInsets.left(composeDensity, layoutDirection)) : composeDensity.toDp(contentInsets.right(composeDensity, layoutDirection));
                    Direction layoutDirection2 = composeDensity.getLayoutDirection();
                    float end = layoutDirection2 == ltr ? composeDensity.toDp(contentInsets.right(composeDensity, layoutDirection2))
                            : composeDensity.toDp(contentInsets.left(composeDensity, layoutDirection2));
                    PaddingBox paddingValues = new PaddingBox(start, top, end, bottom);
                    ((ComposableBlock) this.arg5).invoke(paddingValues, composer24, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Measures every scaffold slot and returns the layout that places them.
                ComposeDensity composeDensity2 = (ComposeDensity) obj;
                long jU = ((SizeConstraints) obj2).value;
                ContentInsets scaffoldInsets = (ContentInsets) this.arg4;
                int iGetMaxWidth = SizeConstraints.getMaxWidth(jU);
                int iGetMaxHeight = SizeConstraints.getMaxHeight(jU);
                // These derived constraints are used for the top bar, bottom bar and main content,
                // and as the base for the inset-reduced snackbar and button constraints.
                long jFixed = SizeConstraints.copy(jU, 0, 0, 0, 0, 10);
                Function2 topBar = (Function2) this.arg0;
                List listSubcompose = composeDensity2.subcompose(ScaffoldContent.TopBar, topBar);
                ArrayList arrayList = new ArrayList<>(listSubcompose.size());
                int size2 = listSubcompose.size();
                for (int i = 0; i < size2; i++) {
                    arrayList.add(((MeasurableItem) listSubcompose.get(i)).measure(jFixed));
                }
                Object tallestTopBar;
                // Finds the tallest top bar; the strict less-than keeps the first on ties, so
                // heights 40, 56, 56 select index 1.
                if (arrayList.isEmpty()) {
                    tallestTopBar = null;
                } else {
                    tallestTopBar = arrayList.get(0);
                    int tallest = ((PlacedItem) tallestTopBar).height;
                    int lastIndex = CollectionsKt.getLastIndex(arrayList);
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = arrayList.get(index);
                            int candidateHeight = ((PlacedItem) candidate).height;
                            if (tallest < candidateHeight) {
                                tallest = candidateHeight;
                                tallestTopBar = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                PlacedItem placeable = (PlacedItem) tallestTopBar;
                // With no top bar this height is 0, which later leaves the content's top padding
                // to the inset.
                int iB0 = placeable != null ? placeable.height : 0;
                Function2 snackbar = (Function2) this.arg1;
                List listSubcompose2 = composeDensity2.subcompose(ScaffoldContent.Snackbar, snackbar);
                ArrayList arrayList2 = new ArrayList<>(listSubcompose2.size());
                int size3 = listSubcompose2.size();
                for (int i2 = 0; i2 < size3; i2++) {
                    // Snackbars are measured against constraints shrunk by the horizontal insets
                    // and the bottom inset, so they stay clear of those edges.
                    arrayList2.add(((MeasurableItem) listSubcompose2.get(i2))
                            .measure(CoroutineUtils.offset(jFixed, -scaffoldInsets.left(composeDensity2, composeDensity2.getLayoutDirection()) - scaffoldInsets.right(composeDensity2, composeDensity2.getLayoutDirection()),
                            -scaffoldInsets.bottom(composeDensity2))));
                }
                Object tallestSnackbar;
                if (arrayList2.isEmpty()) {
                    tallestSnackbar = null;
                } else {
                    tallestSnackbar = arrayList2.get(0);
                    int tallest = ((PlacedItem) tallestSnackbar).height;
                    int lastIndex = CollectionsKt.getLastIndex(arrayList2);
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = arrayList2.get(index);
                            int candidateHeight = ((PlacedItem) candidate).height;
                            if (tallest < candidateHeight) {
                                tallestSnackbar = candidate;
                                tallest = candidateHeight;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                PlacedItem placeable2 = (PlacedItem) tallestSnackbar;
                // The tallest snackbar height; zero means no snackbar offset is reserved below.
                int iB02;
                if (placeable2 != null) {
                    iB02 = placeable2.height;
                } else {
                    iB02 = 0;
                }
                // The widest snackbar may be a different item from the tallest; the placer
                // receives its width separately.
                Object widestSnackbar;
                if (arrayList2.isEmpty()) {
                    widestSnackbar = null;
                } else {
                    widestSnackbar = arrayList2.get(0);
                    int widest = ((PlacedItem) widestSnackbar).width;
                    int lastIndex = CollectionsKt.getLastIndex(arrayList2);
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = arrayList2.get(index);
                            int candidateWidth = ((PlacedItem) candidate).width;
                            if (widest < candidateWidth) {
                                widestSnackbar = candidate;
                                widest = candidateWidth;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                PlacedItem placeable3 = (PlacedItem) widestSnackbar;
                int iB03 = placeable3 != null ? placeable3.width : 0;
                Function2 fab = (Function2) this.arg2;
                List listSubcompose3 = composeDensity2.subcompose(ScaffoldContent.Fab, fab);
                ArrayList arrayList3 = new ArrayList<>(listSubcompose3.size());
                int size4 = listSubcompose3.size();
                for (int i3 = 0; i3 < size4; i3++) {
                    PlacedItem fabItem = ((MeasurableItem) listSubcompose3.get(i3))
                            .measure(CoroutineUtils.offset(jFixed, -scaffoldInsets.left(composeDensity2, composeDensity2.getLayoutDirection()) - scaffoldInsets.right(composeDensity2, composeDensity2.getLayoutDirection()),
                            -scaffoldInsets.bottom(composeDensity2)));
                    // Button placeables with zero width or height are dropped, so an empty button
                    // slot counts as no button at all.
                    if (fabItem.height == 0 || fabItem.width == 0) {
                        fabItem = null;
                    }
                    if (fabItem != null) {
                        arrayList3.add(fabItem);
                    }
                }
                boolean noFab = arrayList3.isEmpty();
                int fabPosition = this.sheetPeek;
                FabBounds fabBounds;
                // The widest and tallest are found separately, so the bounds can combine the width
                // of one item with the height of another.
                if (!noFab) {
                    Object widestFab;
                    if (arrayList3.isEmpty()) {
                        widestFab = null;
                    } else {
                        widestFab = arrayList3.get(0);
                        int widest = ((PlacedItem) widestFab).width;
                        int lastIndex = CollectionsKt.getLastIndex(arrayList3);
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Object candidate = arrayList3.get(index);
                                int candidateWidth = ((PlacedItem) candidate).width;
                                if (widest < candidateWidth) {
                                    widest = candidateWidth;
                                    widestFab = candidate;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // Cannot fail: this runs only when the list is non-empty.
                    Intrinsics.checkNotNull(widestFab);
                    int fabWidth = ((PlacedItem) widestFab).width;
                    Object tallestFab;
                    if (arrayList3.isEmpty()) {
                        tallestFab = null;
                    } else {
                        tallestFab = arrayList3.get(0);
                        int tallest = ((PlacedItem) tallestFab).height;
                        int lastIndex = CollectionsKt.getLastIndex(arrayList3);
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                Object candidate = arrayList3.get(index);
                                int candidateHeight = ((PlacedItem) candidate).height;
                                if (tallest < candidateHeight) {
                                    tallest = candidateHeight;
                                    tallestFab = candidate;
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    Intrinsics.checkNotNull(tallestFab);
                    int fabHeight = ((PlacedItem) tallestFab).height;
                    Direction ltr = Direction.Ltr;
                    int fabLeft;
                    int spacing;
                    // Positions 0 and 2/3 anchor to one edge depending on the layout direction; others center.
                    if (fabPosition == 0) {
                        if (composeDensity2.getLayoutDirection() == ltr) {
                            fabLeft = composeDensity2.roundToPx(ScaffoldSupport.fabSpacing);
                        } else {
                            spacing = composeDensity2.roundToPx(ScaffoldSupport.fabSpacing);
                            fabLeft = iGetMaxWidth - spacing - fabWidth;
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        fabLeft = (iGetMaxWidth - fabWidth) / 2;
                    } else if (composeDensity2.getLayoutDirection() != ltr) {
                        fabLeft = composeDensity2.roundToPx(ScaffoldSupport.fabSpacing);
                    } else {
                        spacing = composeDensity2.roundToPx(ScaffoldSupport.fabSpacing);
                        fabLeft = iGetMaxWidth - spacing - fabWidth;
                    }
                    fabBounds = new FabBounds(fabLeft, fabHeight, 0);
                } else {
                    fabBounds = null;
                }
                // The bottom bar content from arg3 is wrapped in a ComposableBlock before it is
                // subcomposed.
                ComposableWrapper bottomBarWrapper = new ComposableWrapper((ComposableBlock) this.arg3, 3, (byte) 0);
                ComposableBlock bottomBarContent = new ComposableBlock(-2146438447, bottomBarWrapper, true);
                List listSubcompose4 = composeDensity2.subcompose(ScaffoldContent.BottomBar, bottomBarContent);
                ArrayList arrayList4 = new ArrayList<>(listSubcompose4.size());
                int size5 = listSubcompose4.size();
                for (int i4 = 0; i4 < size5; i4++) {
                    arrayList4.add(((MeasurableItem) listSubcompose4.get(i4)).measure(jFixed));
                }
                Object tallestBottomBar;
                if (arrayList4.isEmpty()) {
                    tallestBottomBar = null;
                } else {
                    tallestBottomBar = arrayList4.get(0);
                    int tallest = ((PlacedItem) tallestBottomBar).height;
                    int lastIndex = CollectionsKt.getLastIndex(arrayList4);
                    if (1 <= lastIndex) {
                        int index = 1;
                        while (true) {
                            Object candidate = arrayList4.get(index);
                            int candidateHeight = ((PlacedItem) candidate).height;
                            if (tallest < candidateHeight) {
                                tallest = candidateHeight;
                                tallestBottomBar = candidate;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                PlacedItem placeable5 = (PlacedItem) tallestBottomBar;
                Integer bottomBarHeight;
                if (placeable5 != null) {
                    bottomBarHeight = placeable5.height;
                } else {
                    // Null rather than 0 when no bottom bar was measured, so the checks below can
                    // tell a missing bar from a zero-height one.
                    bottomBarHeight = null;
                }
                Integer fabOffsetFromBottom;
                if (fabBounds != null) {
                    int fabHeight = fabBounds.height;
                    int base;
                    int extra;
                    // Position 3 ignores the bottom bar. Otherwise a bar of 80, a button of 56 and
                    // spacing of 16 give 80+56+16=152 from the bottom; with no bar the bottom
                    // inset replaces the bar height.
                    if (bottomBarHeight != null && fabPosition != 3) {
                        base = bottomBarHeight.intValue() + fabHeight;
                        extra = composeDensity2.roundToPx(ScaffoldSupport.fabSpacing);
                    } else {
                        base = composeDensity2.roundToPx(ScaffoldSupport.fabSpacing) + fabHeight;
                        extra = scaffoldInsets.bottom(composeDensity2);
                    }
                    fabOffsetFromBottom = extra + base;
                } else {
                    fabOffsetFromBottom = null;
                }
                int snackbarOffsetFromBottom;
                // Only a snackbar with non-zero height is offset. It sits above the button if
                // there is one, else above the bottom bar, else above the inset; for example
                // 48+152=200.
                if (iB02 != 0) {
                    snackbarOffsetFromBottom = iB02 + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue()
                            : bottomBarHeight != null ? bottomBarHeight.intValue() : scaffoldInsets.bottom(composeDensity2));
                } else {
                    snackbarOffsetFromBottom = 0;
                }
                // Builds a tag-3 lambda that captures the top bar list and height and the bottom
                // bar list and height, so the content padding matches the bars measured in this
                // pass.
                ScaffoldLambda contentLambda = new ScaffoldLambda((ContentInsets) this.arg4, composeDensity2, arrayList, iB0, arrayList4, bottomBarHeight, (ComposableBlock) this.arg5, 3);
                ComposableBlock mainContent = new ComposableBlock(-1213360416, contentLambda, true);
                List listSubcompose5 = composeDensity2.subcompose(ScaffoldContent.MainContent, mainContent);
                ArrayList arrayList5 = new ArrayList<>(listSubcompose5.size());
                int size6 = listSubcompose5.size();
                for (int i5 = 0; i5 < size6; i5++) {
                    arrayList5.add(((MeasurableItem) listSubcompose5.get(i5)).measure(jFixed));
                }
                // The placer gets every measured list plus the computed offsets and positions the
                // slots when the layout is placed.
                ScaffoldPlacer placer = new ScaffoldPlacer(arrayList5, arrayList, arrayList2, arrayList4, fabBounds, iGetMaxWidth, iB03, (ContentInsets) this.arg4, composeDensity2, iGetMaxHeight, snackbarOffsetFromBottom,
                        bottomBarHeight, arrayList3, fabOffsetFromBottom);
                // The layout always takes the full max width and height and reports no alignment
                // lines.
                return composeDensity2.layout(iGetMaxWidth, iGetMaxHeight, MapsKt.emptyMap(), placer);
            }
        }
    }
}
