/*
 * Lays out one tile per peer inside a BoxWithConstraints scope. It clamps the available width and
 * height and computes a CallTileLayout of frames, which is kept in a composer slot. In compact
 * mode that is a scored multi-column grid; otherwise it is a centred single column of fixed-height
 * rows. Each tile animates toward its frame, but the speaker and spotlight take the whole area and
 * the zoomed peer takes a frame from PipGeometry. Tiles get drag, click or no input depending on
 * role. A row of overlay buttons is added when a spotlight shows outside full screen.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import common.ControllerCallback;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import pip.PipGeometry;
import tile.CallTileKt;
import util.ComposeHashing;

public final class TileGridContent extends Lambda implements Function3 {
    public final List $peers;
    public final boolean $compact;
    public final RoomPeer $spotlight;
    public final RoomPeer $speaker;
    public final boolean $fullScreen;
    public final boolean $animateTiles;
    public final boolean $isSquare;
    public final RoomPeer $zoomedPeerId;
    public final G.d0_2 $offsetX;
    public final G.d0_2 $offsetY;
    public final ChatListConsumer $controller;
    public final CallManager $streams;
    public final String $tileId;
    public final RoomPeer $pinned;
    public final G.a0_2 $animateTiles$delegate;
    public final Function0 $showOthersDismiss;

    public TileGridContent(List list, boolean z, RoomPeer roomPeer, RoomPeer roomPeer2,
                           boolean z2, boolean z3, boolean z4, RoomPeer roomPeer3, G.d0_2 d, G.d0_2 eVar,
                           ChatListConsumer k, CallManager p0, String str, RoomPeer xVar, G.a0_2 a0, Function0 a_) {
        super(3);
        this.$peers = list;
        this.$compact = z;
        this.$spotlight = roomPeer;
        this.$speaker = roomPeer2;
        this.$fullScreen = z2;
        this.$animateTiles = z3;
        this.$isSquare = z4;
        this.$zoomedPeerId = roomPeer3;
        this.$offsetX = d;
        this.$offsetY = eVar;
        this.$controller = k;
        this.$streams = p0;
        this.$tileId = str;
        this.$pinned = xVar;
        this.$animateTiles$delegate = a0;
        this.$showOthersDismiss = a_;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        S.i_2 topStart = S.b_2.d;
        r.s_2 scope = (r.s_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If bits 0xe of the flags are unset, 4 or 2 is added depending on composer.f(scope). The
        // body runs unless the flags masked with 0x5b equal 18 and composer.B() is true; otherwise
        // only composer.P() is called.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x5b) != 18 || !composer.B()) {
            // Width and height are raised to at least 1, so the layout division below never
            // divides by zero. Height becomes positive infinity when L0.a_2.c rejects the
            // constraints.
            float maxWidth = scope.a();
            if (maxWidth < 1.0F) {
                maxWidth = 1.0F;
            }
            L0.b_2 density = scope.a;
            long constraints = scope.b;
            float maxHeight;
            if (L0.a_2.c(constraints)) {
                maxHeight = density.n0(L0.a_2.g(constraints));
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            if (maxHeight < 1.0F) {
                maxHeight = 1.0F;
            }
            List peers = this.$peers;
            int size = peers.size();
            composer.V(96134228);
            // The layout is rebuilt only when width, height, peer count or compact changes, or
            // when the slot holds the empty marker. Peer identities are not part of this check, so
            // a reordered list of the same size reuses the frames by index.
            boolean sizeChanged = composer.c(maxWidth) | composer.c(maxHeight);
            boolean countChanged = composer.d(size) | sizeChanged;
            boolean compact = this.$compact;
            boolean invalid = countChanged | composer.g(compact);
            Object cached = composer.K();
            G.U_2 empty = G.l_2.a;
            int columns = 1;
            if (invalid || cached == empty) {
                E3.v_2 emptyList = E3.v_2.d;
                // Compact mode cleans up both sizes again: infinite or NaN values fall back to 1.
                // An unbounded height therefore becomes 1 here and relies on the 112 minimum tile
                // height instead.
                if (compact) {
                    int count = peers.size();
                    Float finiteWidth = maxWidth;
                    if (Float.isInfinite(maxWidth) || Float.isNaN(maxWidth)) {
                        finiteWidth = null;
                    }
                    float width;
                    if (finiteWidth == null || (width = finiteWidth) < 1.0F) {
                        width = 1.0F;
                    }
                    Float finiteHeight = maxHeight;
                    if (Float.isInfinite(maxHeight) || Float.isNaN(maxHeight)) {
                        finiteHeight = null;
                    }
                    float height;
                    if (finiteHeight != null) {
                        float heightValue = finiteHeight;
                        height = heightValue < 1.0F ? 1.0F : heightValue;
                    } else {
                        height = 1.0F;
                    }
                    // Every peer gets a tile, so each list index has a frame.
                    int tileCount = count;
                    if (tileCount == 0) {
                        cached = new CallTileLayout(emptyList, height);
                    } else {
                        // The upper column count comes from (width + 10) / 122, passed to a.a_2.l
                        // with 1 and tileCount. For example, width 370 gives 380 / 122, which
                        // truncates to 3.
                        int maxColumns = a.a_2.l((int) ((width + 10.0F) / 122.0F), 1, tileCount);
                        // Tiles stay at least 112 high unless the area itself is smaller. This can
                        // push the content taller than the area, and the overflow term of the
                        // score penalises that.
                        float minTileHeight = Math.min(112.0F, height);
                        CallTileLayout best = new CallTileLayout(emptyList, height);
                        if (1 <= maxColumns) {
                            // Tries every column count and keeps the layout with the lowest aspect/overflow score.
                            float bestScore = Float.POSITIVE_INFINITY;
                            while (true) {
                                // Worked case with 5 tiles, width 370 and height 400. One column
                                // gives 5 rows of 112 and 200 overflow, so the score is 1.5 +
                                // 1.19. Two columns give tiles of 180 x 126.7, no overflow and a
                                // score near 0.35. Three columns give 116.7 x 195 and a score near
                                // 0.51. Two columns win.
                                int rows = (tileCount + columns - 1) / columns;
                                float tileWidth = (width - (columns - 1) * 10.0F) / columns;
                                float rowGaps = (rows - 1) * 10.0F;
                                float rowCount = rows;
                                float tileHeight = Math.max(minTileHeight, (height - rowGaps) / rowCount);
                                float contentHeight = rowCount * tileHeight + rowGaps;
                                float aspectPenalty = Math.abs((float) Math.log(tileWidth / tileHeight));
                                float overflow = contentHeight - height;
                                if (overflow < 0.0F) {
                                    overflow = 0.0F;
                                }
                                float score = overflow / height * 3.0F + aspectPenalty;
                                // Written as !(score >= bestScore), so a tie keeps the earlier,
                                // smaller column count. Frames are built only for a layout that
                                // improves the score.
                                if (!(score >= bestScore)) {
                                    ArrayList frames = new ArrayList<>(tileCount);
                                    for (int tileIndex = 0; tileIndex < tileCount; tileIndex++) {
                                        int row = tileIndex / columns;
                                        // Only the last row can be short. Its leftover width is
                                        // split into equal insets on both sides, which centres it.
                                        // In the 5-tile, 2-column case the last row holds one
                                        // tile, with free width 190 and inset 95; full rows have
                                        // free width 0.
                                        int inRow = Math.min(columns, tileCount - row * columns);
                                        float free = width - ((inRow - 1) * 10.0F + inRow * tileWidth);
                                        free = free < 0.0F ? 0.0F : free;
                                        float inset = free / 2.0F;
                                        frames.add(new CallTileFrame((tileWidth + 10.0F) * (tileIndex % columns) + inset,
                                                row * (tileHeight + 10.0F), tileWidth, tileHeight));
                                    }
                                    // The layout height never falls below the area height. It
                                    // grows past it when tiles overflow, and that excess is what
                                    // later enables scrolling.
                                    float layoutHeight = Math.max(height, contentHeight);
                                    best = new CallTileLayout(frames, layoutHeight);
                                    bestScore = score;
                                }
                                if (columns == maxColumns) {
                                    break;
                                }
                                columns++;
                            }
                        }
                        cached = best;
                    }
                } else {
                    // Non-compact mode stacks rows 76 high, starting 84 apart (an 8 gap), at most
                    // 560 wide and centred across the width. For example, 3 peers in a height of
                    // 400 take 244 in total, so top = (400 - 244) / 2 = 78. When the rows exceed
                    // the area, top is clamped to 0.
                    int count = peers.size();
                    if (count == 0) {
                        cached = new CallTileLayout(emptyList, maxHeight);
                    } else {
                        float tileWidth = Math.min(maxWidth, 560.0F);
                        if (tileWidth < 1.0F) {
                            tileWidth = 1.0F;
                        }
                        float contentHeight = (count - 1) * 8.0F + count * 76.0F;
                        float top = (maxHeight - contentHeight) / 2.0F;
                        if (top < 0.0F) {
                            top = 0.0F;
                        }
                        ArrayList frames = new ArrayList<>(count);
                        for (int tileIndex = 0; tileIndex < count; tileIndex++) {
                            frames.add(new CallTileFrame((maxWidth - tileWidth) / 2.0F, tileIndex * 84.0F + top, tileWidth, 76.0F));
                        }
                        float layoutHeight = Math.max(maxHeight, contentHeight);
                        cached = new CallTileLayout(frames, layoutHeight);
                    }
                }
                composer.f0(cached);
            }
            CallTileLayout layout = (CallTileLayout) cached;
            composer.p(false);
            n.w0_2 scrollState = r4.l_2.Z(composer);
            RoomPeer speaker = this.$speaker;
            RoomPeer spotlight = this.$spotlight;
            // The animated grid height ("call grid height") targets the viewport height when a
            // speaker or spotlight is set, and the full layout height otherwise. A single tile can
            // then fill the view without leftover scroll space.
            G.P0_2 gridHeight = m.g_2.a(spotlight == null && speaker == null ? layout.height : maxHeight, m.d_2.m(220, 6, null),
                    "call grid height", composer, 432, 8);
            String spotlightId = spotlight != null ? spotlight.id : null;
            Boolean compactKey = compact;
            String speakerId = speaker != null ? speaker.id : null;
            composer.V(96150184);
            boolean scrollChanged = composer.f(scrollState);
            Object scrollEffect = composer.K();
            if (scrollChanged || scrollEffect == empty) {
                // GridScrollEffect is recreated only when the scroll state changes. It is passed
                // to G.d_2.h along with the spotlight id, compact flag and speaker id.
                scrollEffect = new GridScrollEffect(scrollState, null);
                composer.f0(scrollEffect);
            }
            Function2 effect = (Function2) scrollEffect;
            composer.p(false);
            G.d_2.h(spotlightId, compactKey, speakerId, effect, composer);
            // Scrolling is enabled only for the plain grid, and only when the layout exceeds the
            // viewport by more than 1. A layout that fits up to rounding error therefore stays
            // fixed.
            boolean scrollable = spotlight == null && speaker == null && layout.height > maxHeight + 1.0F;
            S.q_2 scrollModifier = r4.l_2.g0(androidx.compose.foundation.layout.a_2.c, scrollState, scrollable, 12);
            o0.H_2 boxPolicy = r.o_2.e(topStart, false);
            int keyHash = composer.P;
            G.l0_2 locals = composer.m();
            S.q_2 boxModifier = S.a_2.c(composer, scrollModifier);
            q0.i_2 nodeConstructor = q0.j_2.b;
            composer.Z();
            // The outer scrolling box and the inner grid box go through the same node setup:
            // create or reuse the node, then set measure policy, locals, key hash and modifier in
            // that order.
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.d_2.U(composer, setMeasurePolicy, boxPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            G.d_2.U(composer, setLocals, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeHashing.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.d_2.U(composer, setModifier, boxModifier);
            float gridHeightDp = ((L0.e_2) gridHeight.getValue()).d;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            // The inner box fills the width and takes the animated grid height, so it can be
            // taller than the viewport when scrolling applies.
            S.q_2 gridModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, gridHeightDp);
            o0.H_2 gridPolicy = r.o_2.e(topStart, false);
            int gridKeyHash = composer.P;
            G.l0_2 gridLocals = composer.m();
            S.q_2 gridMaterialized = S.a_2.c(composer, gridModifier);
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            G.d_2.U(composer, setMeasurePolicy, gridPolicy);
            G.d_2.U(composer, setLocals, gridLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), gridKeyHash)) {
                ComposeHashing.updateCompositeKeyHash(gridKeyHash, composer, gridKeyHash, setKeyHash);
            }
            G.d_2.U(composer, setModifier, gridMaterialized);
            composer.V(-592622109);
            // index walks in step with the peers. It is valid for layout.frames because the layout
            // was built from the same list size.
            Iterator iterator = peers.iterator();
            int index = 0;
            ChatListConsumer controller;
            boolean isSquare;
            boolean fullScreen;
            S.n_2 modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = S.n_2.a;
                fullScreen = this.$fullScreen;
                controller = this.$controller;
                isSquare = this.$isSquare;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // This guard comes from indexed iteration and fires only if the counter wraps past
                // Int.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RoomPeer peer = (RoomPeer) next;
                String peerId = peer.id;
                // The peer id is passed with a fixed key, so each tile's composer group is tied to
                // its peer rather than to its position.
                composer.T(1446913600, peerId);
                boolean isSpotlight = Intrinsics.areEqual(spotlight != null ? spotlight.id : null, peerId);
                RoomPeer zoomedPeer = this.$zoomedPeerId;
                boolean isZoomed = Intrinsics.areEqual(zoomedPeer != null ? zoomedPeer.id : null, peerId);
                boolean isSpeaker = Intrinsics.areEqual(speaker != null ? speaker.id : null, peerId);
                boolean visible;
                // With a speaker set, only the speaker is visible. With a spotlight, only the
                // spotlight and zoomed peers show. Otherwise every tile shows. Hidden tiles are
                // still composed at opacity 0, so they can fade back in.
                if (speaker != null) {
                    visible = isSpeaker;
                } else if (spotlight != null && !isSpotlight && !isZoomed) {
                    visible = false;
                } else {
                    visible = true;
                }
                G.d0_2 offsetX = this.$offsetX;
                G.d0_2 offsetY = this.$offsetY;
                CallTileFrame frame;
                // The speaker and spotlight frames cover the whole area. The zoomed frame comes
                // from PipGeometry using the current drag offsets. All other peers take their grid
                // frame by list index.
                if (isSpeaker) {
                    frame = new CallTileFrame(0.0F, 0.0F, maxWidth, maxHeight);
                } else if (isSpotlight) {
                    frame = new CallTileFrame(0.0F, 0.0F, maxWidth, maxHeight);
                } else if (isZoomed) {
                    frame = PipGeometry.frameFor(maxWidth, maxHeight, offsetX.h(), offsetY.h());
                } else {
                    frame = (CallTileFrame) ((List) layout.frames).get(index);
                }
                float frameX = frame.x;
                G.a0_2 dragging = this.$animateTiles$delegate;
                // When the boolean in $animateTiles$delegate is true, the zoomed tile's x and y
                // pass 0 instead of 220 to m.d_2.m, so they follow the drag offsets without the
                // 220 setting. Other tiles always use 220.
                G.P0_2 tileX = m.g_2.a(frameX, m.d_2.m(((Boolean) dragging.getValue()).booleanValue() && isZoomed ? 0 : 220, 6, null),
                        "tile x", composer, 384, 8);
                G.P0_2 tileY = m.g_2.a(frame.y, m.d_2.m(((Boolean) dragging.getValue()).booleanValue() && isZoomed ? 0 : 220, 6, null),
                        "tile y", composer, 384, 8);
                G.P0_2 tileWidth = m.g_2.a(frame.width, m.d_2.m(220, 6, null), "tile width", composer, 432, 8);
                G.P0_2 tileHeight = m.g_2.a(frame.height, m.d_2.m(220, 6, null), "tile height", composer, 432, 8);
                // Opacity targets 1 for visible tiles and 0 for hidden ones, with 180 passed
                // instead of the 220 used for position and size.
                G.P0_2 tileOpacity = m.g_2.b(visible ? 1.0F : 0.0F, m.d_2.m(180, 6, null), "tile opacity", composer, 3120, 20);
                // Stacking order puts the zoomed tile above the spotlight, and the spotlight above
                // the rest.
                float zIndex = isZoomed ? 3.0F : isSpotlight ? 2.0F : 1.0F;
                S.q_2 tileModifier = i0.c_2.l(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.m(new ZIndexElement(zIndex),
                        ((L0.e_2) tileX.getValue()).d, ((L0.e_2) tileY.getValue()).d), ((L0.e_2) tileWidth.getValue()).d,
                        ((L0.e_2) tileHeight.getValue()).d), ((Number) tileOpacity.getValue()).floatValue());
                boolean compactLayout = this.$compact;
                CallManager streams = this.$streams;
                String tileId = this.$tileId;
                S.q_2 interaction;
                tileInteraction: {
                    // Hidden tiles replace their semantics with an empty set, so accessibility
                    // services do not report invisible tiles.
                    if (!visible) {
                        composer.V(1446956015);
                        composer.p(false);
                        EmptySemantics clearSemantics = EmptySemantics.INSTANCE;
                        AtomicInteger lastIdentifier = x0.k_2.a;
                        interaction = new ClearAndSetSemanticsElement(clearSemantics);
                    } else if (isZoomed) {
                        composer.V(1446984351);
                        Object[] keys = {maxWidth, maxHeight, peerId};
                        composer.V(1446960130);
                        boolean gestureChanged = composer.c(maxWidth) | composer.c(maxHeight) | composer.f(offsetX) | composer.f(offsetY);
                        Object gesture = composer.K();
                        if (gestureChanged || gesture == empty) {
                            PipDragGesture dragGesture = new PipDragGesture(dragging, maxWidth, maxHeight, offsetX, offsetY, null);
                            composer.f0(dragGesture);
                            gesture = dragGesture;
                        }
                        Function2 onDrag = (Function2) gesture;
                        composer.p(false);
                        k0.i_2 emptyPointerEvent = k0.y_2.a;
                        SuspendPointerInputElement element = new SuspendPointerInputElement(null, null, keys, onDrag, 3);
                        composer.V(1446985932);
                        boolean swapChanged = composer.f(controller) | composer.f(peer);
                        Object swap = composer.K();
                        if (swapChanged || swap == empty) {
                            swap = new PeerTileAction(controller, peer, 0);
                            composer.f0(swap);
                        }
                        Function0 onSwap = (Function0) swap;
                        composer.p(false);
                        interaction = androidx.compose.foundation.a_2.f(element, false,
                                "\u041f\u043e\u043c\u0435\u043d\u044f\u0442\u044c \u0432\u0438\u0434\u0435\u043e \u043c\u0435\u0441\u0442\u0430\u043c\u0438",
                                null, onSwap, 5);
                        composer.p(false);
                    } else {
                        expandable: {
                            // A tile is expandable only in compact mode with no spotlight. When
                            // streams is present, some stream key must also start with the peer's
                            // prefix plus ":"; otherwise the tile falls through to the plain
                            // modifier. When streams is null the key check is skipped and the tile
                            // is expandable.
                            if (compactLayout && spotlight == null) {
                                // Only tiles with a stream under this peer's key prefix can be expanded.
                                if (streams != null) {
                                    Iterable streamKeys = (Iterable) streams.getStreams().keySet();
                                    if (streamKeys instanceof Collection && ((Collection) streamKeys).isEmpty()) {
                                        break expandable;
                                    }
                                    Iterator keyIterator = streamKeys.iterator();
                                    do {
                                        if (!keyIterator.hasNext()) {
                                            break expandable;
                                        }
                                    } while (!StringsKt.startsWith((String) keyIterator.next(), CallTileKt.streamKeyPrefix(peer, tileId) + ":", false));
                                }
                                composer.V(1446991774);
                                // The expand label is a fixed prefix followed by the peer's name,
                                // and clicking it runs PeerTileAction tag 1.
                                String label = "\u0420\u0430\u0441\u043a\u0440\u044b\u0442\u044c " + peer.name;
                                composer.V(1446993324);
                                boolean expandChanged = composer.f(controller) | composer.f(peer);
                                Object expand = composer.K();
                                if (expandChanged || expand == empty) {
                                    expand = new PeerTileAction(controller, peer, 1);
                                    composer.f0(expand);
                                }
                                Function0 onExpand = (Function0) expand;
                                composer.p(false);
                                interaction = androidx.compose.foundation.a_2.f(modifier, false, label, null, onExpand, 5);
                                composer.p(false);
                                break tileInteraction;
                            }
                        }
                        // Tiles that are visible but neither zoomed nor expandable get no input
                        // handling.
                        interaction = modifier;
                        composer.V(1446995008);
                        composer.p(false);
                    }
                }
                S.q_2 fullTileModifier = tileModifier.g(interaction);
                float tileWidthDp = ((L0.e_2) tileWidth.getValue()).d;
                // Tiles are highlighted only for the spotlight peer, and only in square or
                // full-screen mode.
                boolean highlighted = (isSquare || fullScreen) && isSpotlight;
                float tileHeightDp = ((L0.e_2) tileHeight.getValue()).d;
                RoomPeer pinned = this.$pinned;
                // The pinned flag compares ids, so a pinned RoomPeer with different flags still
                // matches its tile.
                CallTileKt.CallTile(peer, tileId, streams, fullTileModifier, compactLayout, isZoomed, visible, tileWidthDp, highlighted,
                        isSpeaker, tileHeightDp, Intrinsics.areEqual(peerId, pinned != null ? pinned.id : null), composer, 512, 0);
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The overlay row appears only for a spotlight, outside full screen, and when
            // $animateTiles is false.
            if (spotlight != null && !fullScreen && !this.$animateTiles) {
                composer.V(96259617);
                S.q_2 insetsModifier;
                // In square mode the row is padded by r.N_2 insets on the sides flagged by 0x10 |
                // r.c_2.g; otherwise no inset padding is applied.
                if (isSquare) {
                    WeakHashMap insetsCache = r.q0_2.v;
                    r.l0_2 safeInsets = r.N_2.e(composer).k;
                    int sides = 0x10 | r.c_2.g;
                    insetsModifier = r.u0_2.a(modifier, new r.X_2(safeInsets, sides));
                } else {
                    insetsModifier = modifier;
                }
                composer.p(false);
                // Both overlay buttons share one modifier: size 48, with a background built from
                // CallPalette.surfaceColor and 0.86, and a shape from w.e_2.a(12).
                S.q_2 buttonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.t(modifier, 48),
                        Z.q_2.b(0.86F, CallPalette.surfaceColor()), w.e_2.a(12));
                S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(modifier, topStart)
                        .g(fillMaxWidth).g(insetsModifier), 10);
                r.h0_2 rowPolicy = r.g0_2.b(r.j_2.g(8), S.b_2.m, composer, 6);
                int rowKeyHash = composer.P;
                G.l0_2 rowLocals = composer.m();
                S.q_2 rowMaterialized = S.a_2.c(composer, rowModifier);
                q0.i_2 rowConstructor = q0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                G.d_2.U(composer, q0.j_2.f, rowPolicy);
                G.d_2.U(composer, q0.j_2.e, rowLocals);
                q0.h_2 rowSetKeyHash = q0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    ComposeHashing.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                G.d_2.U(composer, q0.j_2.d, rowMaterialized);
                composer.V(32157643);
                boolean controllerChanged = composer.f(controller);
                Object exit = composer.K();
                if (controllerChanged || exit == empty) {
                    // The exit callback is ControllerCallback tag 3 on the controller. It is
                    // recreated only when the controller changes.
                    exit = new ControllerCallback(3, controller);
                    composer.f0(exit);
                }
                Function0 onExit = (Function0) exit;
                composer.p(false);
                OverlayButtons.OverlayIconButton(onExit, buttonModifier, false, CallOverlaySingletons.lambda1, composer, 24576, 12);
                composer.V(32162652);
                // The second button appears only in square mode, and only when a dismiss callback
                // was supplied.
                if (isSquare) {
                    Function0 showOthersDismiss = this.$showOthersDismiss;
                    if (showOthersDismiss != null) {
                        OverlayButtons.OverlayIconButton(showOthersDismiss, buttonModifier, false, CallOverlaySingletons.lambda2, composer, 24576, 12);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
