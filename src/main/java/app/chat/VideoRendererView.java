/*
 * Shows one WebRTC video track by registering as its sink and passing each frame to an EglRenderer
 * that draws into a child AspectTextureView, which starts fully transparent. Render and surface
 * listeners are attached at construction. In letterboxed mode the view has a black background,
 * onFrame records each new rotated frame size and posts an update, and onMeasure fits the texture
 * view to that aspect ratio.
 */
package app.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.GlRectDrawer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;

public final class VideoRendererView extends FrameLayout implements VideoSink {
    public final VideoTrack videoTrack;
    public final boolean letterboxed;
    public final EglRenderer renderer;
    public final AspectTextureView textureView;
    public boolean awaitingFirstFrame;
    /** Whether frames render at the full rate (false: the renderer's reduced rate). */
    public boolean rendering;
    /**
     * These are shared between onFrame and UI-thread code such as onMeasure, which is why they are
     * volatile.
     */
    public volatile boolean released;
    public volatile boolean surfaceAvailable;
    public volatile int frameWidth;
    public volatile int frameHeight;

    public VideoRendererView(Context context, EglBase.Context context2, VideoTrack videoTrack, boolean z) {
        super(context);
        R3.j_2.e(context, "context");
        this.videoTrack = videoTrack;
        this.letterboxed = z;
        this.renderer = new EglRenderer("demo-room-video");
        this.awaitingFirstFrame = true;
        AspectTextureView aspectTextureView = new AspectTextureView(context, this);
        this.textureView = aspectTextureView;
        if (z) {
            setBackgroundColor(-16777216);
        }
        this.renderer.init(context2, EglBase.CONFIG_PLAIN, new GlRectDrawer());
        aspectTextureView.setAlpha(0.0f);
        this.renderer.addRenderListener(new RenderFrameListener(this));
        aspectTextureView.setSurfaceTextureListener(new SurfaceListener(this));
        addView(aspectTextureView, new FrameLayout.LayoutParams(-1, -1, 17));
        videoTrack.addSink(this);
    }

    @Override
    public final void onFrame(VideoFrame videoFrame) {
        R3.j_2.e(videoFrame, "frame");
        if (this.released) {
            return;
        }
        if (this.letterboxed && (this.frameWidth != videoFrame.getRotatedWidth() || this.frameHeight != videoFrame.getRotatedHeight())) {
            this.frameWidth = videoFrame.getRotatedWidth();
            this.frameHeight = videoFrame.getRotatedHeight();
            // Only a size change posts an update, so same-size frames post nothing; the new size
            // is stored first so the posted update and onMeasure see it.
            post(new ViewUpdateTask(this, 0));
        }
        this.renderer.onFrame(videoFrame);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        float fHeight = (float) this.frameWidth / this.frameHeight;
        ViewGroup.LayoutParams layoutParams = this.textureView.getLayoutParams();
        // A zero height gives infinity, and zero over zero gives NaN, so sizing waits for a real
        // frame size. Example: a 1000 by 800 space with 16:9 frames gives width min(1000, 1422) =
        // 1000 and height min(800, 562) = 562.
        if (this.letterboxed && !Float.isInfinite(fHeight) && !Float.isNaN(fHeight) && fHeight > 0.0f) {
            int iMin = Math.min(size, (int) (size2 * fHeight));
            if (iMin < 1) {
                iMin = 1;
            }
            layoutParams.width = iMin;
            int iMin2 = Math.min(size2, (int) (size / fHeight));
            if (iMin2 < 1) {
                iMin2 = 1;
            }
            layoutParams.height = iMin2;
        }
        super.onMeasure(i, i2);
    }
}
