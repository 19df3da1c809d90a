/*
 * Updates a VideoRendererView from two stored flags. It always sets the renderer's mirroring, and
 * it changes the view's rendering state only when the new value differs from the stored one.
 */
package app.chat;

import org.webrtc.EglRenderer;

public final class MirrorUpdateLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.UnaryFunction {
    public final boolean mirror;
    public final boolean reduceFps;

    public MirrorUpdateLambda(boolean mirror, boolean reduceFps) {
        super(1);
        this.mirror = mirror;
        this.reduceFps = reduceFps;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        VideoRendererView vr = (VideoRendererView) obj;
        internal.Checks.checkParameter(vr, "");
        vr.renderer.setMirror(this.mirror);
        boolean wasRendering = vr.rendering;
        boolean rendering = this.reduceFps;
        // The renderer is called only on a change. With rendering already true and reduceFps true,
        // invoke does nothing beyond setMirror. A change to true calls disableFpsReduction, and a
        // change to false calls pauseVideo.
        if (wasRendering != rendering) {
            vr.rendering = rendering;
            EglRenderer glr = vr.renderer;
            if (rendering) {
                glr.disableFpsReduction();
            } else {
                glr.pauseVideo();
            }
        }
        return core.UnitValue.INSTANCE;
    }
}
