/**
 * Stand-in for org.webrtc.EglRenderer as the app's build of it has it: a plain renderer that
 * counts the frames it is given, tells its render listeners, and keeps its mirror, pause and
 * surface settings. Nothing is drawn.
 */
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class EglRenderer implements VideoSink {
    public interface FrameListener {
        void onFrame(android.graphics.Bitmap frame);
    }

    public interface RenderListener {
        void onRender(long frameTimestamp);
    }

    public final String name;
    private final CopyOnWriteArrayList<RenderListener> renderListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<FrameListener> frameListeners = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;
    private volatile boolean paused;
    private volatile boolean mirror;
    private volatile boolean mirrorVertically;
    private volatile float layoutAspectRatio;
    private volatile Object surface;
    public volatile long framesReceived;
    public volatile long framesRendered;

    public EglRenderer(String name) {
        this.name = name;
    }

    public void init(EglBase.Context sharedContext, int[] configAttributes, RendererCommon.GlDrawer drawer) {
        initialized = true;
    }

    public void createEglSurface(Object surface) {
        this.surface = surface;
    }

    public void releaseEglSurface(Runnable completionCallback) {
        this.surface = null;
        // The callback runs at once on the calling thread; the real EglRenderer runs it on its
        // render thread after the surface is released.
        if (completionCallback != null) {
            completionCallback.run();
        }
    }

    public void release() {
        initialized = false;
        surface = null;
        renderListeners.clear();
        frameListeners.clear();
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setMirrorVertically(boolean mirrorVertically) {
        this.mirrorVertically = mirrorVertically;
    }

    public void setLayoutAspectRatio(float layoutAspectRatio) {
        this.layoutAspectRatio = layoutAspectRatio;
    }

    public void disableFpsReduction() {
        paused = false;
    }

    public void pauseVideo() {
        paused = true;
    }

    public void addRenderListener(RenderListener listener) {
        renderListeners.add(listener);
    }

    /** Adds a frame listener, then releases the waiting caller. */
    public static void f(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        renderer.frameListeners.add(listener);
        latch.countDown();
    }

    /** Adds a render listener, then releases the waiting caller. */
    public static void b(EglRenderer renderer, CountDownLatch latch, RenderListener listener) {
        renderer.renderListeners.add(listener);
        latch.countDown();
    }

    @Override
    public void onFrame(VideoFrame frame) {
        framesReceived++;
        if (!initialized || paused || surface == null) {
            return;
        }
        framesRendered++;
        // Frame listeners are never called here; the real EglRenderer hands each one a bitmap of a
        // rendered frame.
        for (RenderListener listener : renderListeners) {
            listener.onRender(frame.getTimestampNs());
        }
    }
}
