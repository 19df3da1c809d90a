/** Stand-in for org.webrtc.RendererCommon: the drawer interface. */
package org.webrtc;

/**
 * Keeps only the GlDrawer interface, with just release.
 */
public class RendererCommon {
    public interface GlDrawer {
        void release();
    }
}
