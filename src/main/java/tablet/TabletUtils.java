/*
 * Static helpers for the call screens. ParticipantsGrid orders the participants with the focused
 * one first, looks up connection states and tracks in the CallManager, and emits one tile per
 * participant made of StyledText lines and videoView tiles; the other helpers wrap text, build
 * one-element lists, pick a display name and lay out a box.
 */
package tablet;

import java.util.Collections;
import java.util.List;

import app.chat.RoomPeer;

/**
 * Helpers of the call screens and the shared tablet: the screens' text element, one-path lists
 * for the icon builders, and the display name a participant's tracks are labelled with.
 */
public abstract class TabletUtils {

    /**
     * A line of text in the app's style. The arguments are those of the Material text
     * (modifier, color, size, weight, spacing, line height, overflow, max lines, style, soft wrap)
     * with the composer's changed and defaults masks.
     */
    public static final void translatedText(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, int maxLines, Object style, boolean softWrap, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only adapts the composer, wrapping the Compose Composer with G.p_2.of; every other
        // argument, masks included, goes through as given.
        q2.a_2.d(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, maxLines, style, softWrap, G.p_2.of(composer), changed, changed1, defaults);
    }

    /** A list holding one path. */
    public static final List<String> listOf(String element) {
        // The list is immutable and holds one element; add or remove throws
        // UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    /** kotlin's listOf(element): a list holding the one element. */
    public static final List singletonListOf(Object element) {
        // Same as listOf but untyped, so any element fits, null included.
        return Collections.singletonList(element);
    }

    /**
     * The name a participant's camera and screen tracks are labelled with ("name:camera",
     * "name:screen"): the participant's name, or "Вы" / "Участник" when the room gave none.
     */
    public static final String getDisplayName(RoomPeer peer, String selfId) {
        R3.j_2.e(peer, "peer");
        // A null name counts as empty and whitespace is trimmed, so "  " falls through to the
        // fallback.
        String name = peer.name == null ? "" : peer.name.trim();
        if (name.length() > 0) {
            return name;
        }
        // peer.id must be non-null; a null selfId matches no one, so every unnamed peer gets
        // "Участник". E.g. an id equal to selfId with no name gives "Вы".
        return peer.id.equals(selfId) ? "Вы" : "Участник";
    }

    /**
     * The dialog's layout (what the dialog window lays its content out in): a box with the given
     * modifier around the content, composed with the same composer.
     */
    public static final void contentBox(Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // content must be a two-argument Q3.e_2; it runs with the wrapped composer and a changed
        // mask of 0.
        G.p_2 wrapped = G.p_2.of(composer);
        androidx.compose.ui.node.LayoutNode.emit(wrapped, "layout", null, S.a_2.c(wrapped, (androidx.compose.ui.Modifier) modifier), null, null, null,
                () -> ((Q3.e_2) content).f(wrapped, 0));
    }

    /**
     * A video track's tile: the VideoRendererView that RendererFactory builds (letterboxed for a
     * shared screen, mirrored as asked, at the full frame rate while rendering), updated by
     * MirrorUpdateLambda and closed by RendererCloseFunction when it leaves the screen.
     */
    public static final void videoView(org.webrtc.VideoTrack track, app.chat.CallManager manager, boolean mirror, S.q_2 modifier, boolean letterboxed, boolean rendering, G.p_2 composer, int changed) {
        composer.X(-1230556481);
        // The argument order differs from this method's: RendererFactory takes manager before
        // track and letterboxed before mirror.
        androidx.compose.ui.viewinterop.a_2.a(new app.chat.RendererFactory(manager, track, letterboxed, mirror, rendering), (androidx.compose.ui.Modifier) modifier,
                new app.chat.MirrorUpdateLambda(mirror, rendering), app.chat.RendererCloseFunction.CLOSE, composer, 0);
        G.r0_2 scope = composer.t();
        // When t() returns a scope, its d field gets a VideoTrackContent holding every argument of
        // this call, changed included; with null nothing is stored.
        if (scope != null) {
            scope.d = new app.chat.VideoTrackContent(track, manager, mirror, modifier, letterboxed, rendering, changed);
        }
    }

    /** A line of text in the app's style (translatedText) with the composer as the code passes it. */
    public static final void StyledText(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow, int maxLines, Object style, boolean softWrap, G.p_2 composer, int changed, int changed1, int defaults) {
        // Same as translatedText, but the composer already arrives as G.p_2, so it is not wrapped.
        q2.a_2.d(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, maxLines, style, softWrap, composer, changed, changed1, defaults);
    }

    /**
     * The participants' tiles (ParticipantsComposable's grid): each participant's name, for the
     * others their connection state, and their camera or shared screen (videoView), the focused
     * participant first.
     */
    public static final void ParticipantsGrid(List members, String selfId, app.chat.CallManager manager, boolean active, String focusId, app.chat.ForwardingLambda onSelect,
            S.q_2 modifier, boolean embedded, Q3.a_2 onDismiss, boolean enabled, boolean automatic, boolean expanded, RoomPeer highlighted, G.p_2 composer, int changed) {
        // Each member whose id equals focusId goes to index 0, e.g. [a, b, c] with focus c becomes
        // [c, a, b]; a null focusId keeps the order, and with duplicates the last match ends up
        // first.
        java.util.ArrayList<RoomPeer> peers = new java.util.ArrayList<>();
        for (Object member : members) {
            RoomPeer peer = (RoomPeer) member;
            if (peer.id.equals(focusId)) {
                peers.add(0, peer);
            } else {
                peers.add(peer);
            }
        }
        // With no manager both maps are empty, so every other participant shows "Подключение…" and
        // no tile has video or takes a tap.
        java.util.Map states = manager != null ? manager.getParticipants() : java.util.Collections.emptyMap();
        java.util.Map<String, org.webrtc.VideoTrack> tracks = manager != null ? manager.getLocalStreams() : java.util.Collections.emptyMap();
        androidx.compose.ui.node.LayoutNode.emit(composer, "layout", null, modifier, null, null, null, () -> {
            for (RoomPeer peer : peers) {
                boolean self = peer.id.equals(selfId);
                // Track keys are "<key>:camera" and "<key>:screen", with "self" in place of the
                // own id.
                String key = self ? "self" : peer.id;
                // Each pass calls V with the hash of the id and ends with p(false) below; the two
                // stay in step for every participant.
                composer.V(peer.id.hashCode());
                // A tap on a tile with video pins it (SendTextAction: onSelect with the participant's id).
                boolean video = tracks.containsKey(key + ":camera") || tracks.containsKey(key + ":screen");
                // Without onSelect, or without any track, the click is null, so such tiles take no
                // taps.
                androidx.compose.ui.node.LayoutNode.emit(composer, "layout", null, S.n_2.a, null, null, onSelect != null && video ? new app.chat.SendTextAction(onSelect, peer, 0) : null, () -> {
                    StyledText(getDisplayName(peer, selfId), null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
                    if (!self) {
                        // States are looked up by the raw id, not by "self", and cast to String.
                        Object state = states.get(peer.id);
                        StyledText(state != null ? (String) state : "Подключение…", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
                    }
                    // Camera comes before screen, so a participant with both shows two views in
                    // that order.
                    for (String kind : new String[]{"camera", "screen"}) {
                        org.webrtc.VideoTrack track = tracks.get(key + ":" + kind);
                        if (track != null) {
                            // Only the own camera is mirrored and only a shared screen is
                            // letterboxed; rendering is always true here.
                            videoView(track, manager, self && kind.equals("camera"), S.n_2.a, kind.equals("screen"), true, composer, 0);
                        }
                    }
                });
                composer.p(false);
            }
        });
    }
}
