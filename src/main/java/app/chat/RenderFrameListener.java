/*
 * On a frame rendered while the view's awaitingFirstFrame is true, clears the flag and posts a
 * ViewUpdateTask tagged 1 to the view.
 */
package app.chat;

import org.webrtc.EglRenderer;

public final class RenderFrameListener implements EglRenderer.RenderListener {
    public final VideoRendererView view;

    public RenderFrameListener(VideoRendererView videoRendererView) {
        this.view = videoRendererView;
    }

    @Override // org.webrtc.EglRenderer.RenderListener
    public final void onRender(long frameTimestamp) {
        VideoRendererView videoRendererView = this.view;
        if (!videoRendererView.awaitingFirstFrame) {
            return;
        }
        // Clearing the flag first means later frames return early until it is set true again.
        videoRendererView.awaitingFirstFrame = false;
        videoRendererView.post(new ViewUpdateTask(videoRendererView, 1));
    }
}
