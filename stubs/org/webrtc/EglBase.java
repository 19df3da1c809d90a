/** Stand-in for org.webrtc.EglBase: a plain object standing for an EGL context (nothing is drawn). */
package org.webrtc;

public interface EglBase {
    int[] CONFIG_PLAIN = {};
    int[] CONFIG_RGBA = {};
    int[] CONFIG_PIXEL_BUFFER = {};
    int[] CONFIG_PIXEL_RGBA_BUFFER = {};
    int[] CONFIG_RECORDABLE = {};

    interface Context {
        long getNativeEglContext();
    }

    static EglBase create() {
        return create(null, CONFIG_PLAIN);
    }

    static EglBase create(Context sharedContext) {
        return create(sharedContext, CONFIG_PLAIN);
    }

    static EglBase create(Context sharedContext, int[] configAttributes) {
        return new EglBase() {
            // The native handle is always 0 and both arguments are ignored; the real create makes
            // an EGL context.
            private final Context context = () -> 0L;
            private boolean released;

            @Override
            public Context getEglBaseContext() {
                return context;
            }

            @Override
            public void release() {
                released = true;
            }

            @Override
            public boolean hasSurface() {
                return false;
            }
        };
    }

    Context getEglBaseContext();

    void release();

    boolean hasSurface();
}
