/**
 * Stand-in for org.webrtc.VideoFileRenderer as the app's build has it: a sink that would write
 * frames to a Y4M file; it counts the frames it is given (none are produced here).
 */
package org.webrtc;

public class VideoFileRenderer implements VideoSink {
    public final String outputFile;
    public final int outputFileWidth;
    public final int outputFileHeight;
    public volatile int frameCount;

    public VideoFileRenderer(String outputFile, int outputFileWidth, int outputFileHeight, EglBase.Context sharedContext) {
        this.outputFile = outputFile;
        this.outputFileWidth = outputFileWidth;
        this.outputFileHeight = outputFileHeight;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        frame.retain();
        d(this, frame.getBuffer().toI420(), frame);
    }

    /** The render-thread step for one frame: count it and release the buffers. */
    public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        renderer.frameCount++;
        buffer.release();
        frame.release();
    }

    /**
     * This does nothing here. The library's release finishes writing on its render thread, closes
     * the output file and quits that thread.
     */
    public void release() {
    }
}
