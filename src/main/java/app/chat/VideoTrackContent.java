/*
 * Composable wrapper that draws one video track by forwarding its captured track, participant,
 * mirror flag, modifier, overlay flag and enabled flag to TabletUtils.videoView.
 */
package app.chat;

import org.webrtc.VideoTrack;

public final class VideoTrackContent extends R3.k_2 implements Q3.e_2 {
    public final VideoTrack track;
    public final CallManager participant;
    public final boolean mirror;
    public final S.q_2 modifier;
    public final boolean showOverlay;
    public final boolean enabled;
    public final int changedBits;

    public VideoTrackContent(VideoTrack track, CallManager participant, boolean mirror, S.q_2 modifier, boolean showOverlay, boolean enabled, int changedBits) {
        super(2);
        this.track = track;
        this.participant = participant;
        this.mirror = mirror;
        this.modifier = modifier;
        this.showOverlay = showOverlay;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is unboxed and discarded. Instead, the captured changedBits
        // with bit 1 set go through G.d_2.Y and are passed to videoView.
        int updatedChanged = G.d_2.Y(this.changedBits | 1);
        tablet.TabletUtils.videoView(this.track, this.participant, this.mirror, this.modifier, this.showOverlay, this.enabled, composer, updatedChanged);
        return D3.p_2.a;
    }
}
