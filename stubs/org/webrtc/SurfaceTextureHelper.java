/** Stand-in for org.webrtc.SurfaceTextureHelper: a plain named object (no texture or thread). */
package org.webrtc;

public class SurfaceTextureHelper {
    public final String threadName;
    public final EglBase.Context sharedContext;
    private boolean disposed;

    private SurfaceTextureHelper(String threadName, EglBase.Context sharedContext) {
        this.threadName = threadName;
        this.sharedContext = sharedContext;
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName, sharedContext);
    }

    /**
     * This only marks the helper disposed. The library's dispose also stops the helper's handler
     * thread and releases its texture.
     */
    public void dispose() {
        disposed = true;
    }
}
