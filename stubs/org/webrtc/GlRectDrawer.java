/** Stand-in for org.webrtc.GlRectDrawer: a plain drawer object (nothing is drawn). */
package org.webrtc;

public class GlRectDrawer implements RendererCommon.GlDrawer {
    @Override
    public void release() {
    }
}
