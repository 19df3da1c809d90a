package app.chat;

import android.animation.ValueAnimator;

public final class ViewUpdateTask implements Runnable {
    public final int mode;
    public final VideoRendererView view;

    public ViewUpdateTask(VideoRendererView videoRenderer, int mode) {
        this.mode = mode;
        this.view = videoRenderer;
    }

    /**
     * Mode 0 requests a layout; any other mode fades textureView to full opacity over 160 ms, or
     * at once when animators are disabled. Nothing happens once released.
     */
    @Override
    public final void run() {
        int mode = this.mode;
        VideoRendererView videoRenderer = this.view;
        switch (mode) {
            case 0:
                if (!videoRenderer.released) {
                    videoRenderer.requestLayout();
                    return;
                }
                return;
            default:
                if (!videoRenderer.released) {
                    videoRenderer.textureView.animate().alpha(1.0f).setDuration(ValueAnimator.areAnimatorsEnabled() ? 160L : 0L).start();
                    return;
                }
                return;
        }
    }
}
