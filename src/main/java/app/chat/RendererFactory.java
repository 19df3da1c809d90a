/*
 * Given a Context, creates a VideoRendererView bound to the captured video track and local flag.
 * It then sets mirroring and adjusts the view's rendering state from the captured paused flag
 * before returning the view.
 */
package app.chat;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.VideoTrack;

/**
 * Builds a VideoRendererView for the given Context. The EGL context comes from the factory held by
 * $peerFactory.
 */
public final class RendererFactory extends Lambda implements Function1 {
    public final boolean $isLocal;
    public final boolean $mirror;
    public final boolean $paused;
    public final CallManager $peerFactory;
    public final VideoTrack $videoTrack;

    public RendererFactory(CallManager peerFactory, VideoTrack videoTrack, boolean isLocal, boolean mirror, boolean paused) {
        super(1);
        this.$peerFactory = peerFactory;
        this.$videoTrack = videoTrack;
        this.$isLocal = isLocal;
        this.$mirror = mirror;
        this.$paused = paused;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        // The EGL context is fetched on every invoke, so each new view uses the context the
        // CallManager's factory holds at that moment.
        EglBase.Context eglBaseContext = this.$peerFactory.getFactory().getEglBaseContext();
        Intrinsics.checkNotNullExpressionValue(eglBaseContext, "getEglBaseContext(...)");
        VideoRendererView videoRenderer = new VideoRendererView(context, eglBaseContext, this.$videoTrack, this.$isLocal);
        EglRenderer renderer = videoRenderer.renderer;
        // Mirroring is set on every new renderer, whether or not the track is local.
        renderer.setMirror(this.$mirror);
        boolean paused = this.$paused;
        if (videoRenderer.rendering == paused) {
            return videoRenderer;
        }
        videoRenderer.rendering = paused;
        if (paused) {
            renderer.disableFpsReduction();
            return videoRenderer;
        }
        renderer.pauseVideo();
        return videoRenderer;
    }
}
