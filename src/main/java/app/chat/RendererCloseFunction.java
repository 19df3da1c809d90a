/*
 * Function reference to VideoRendererView.close, kept as the shared instance CLOSE. It stops the
 * texture view's animation, clears its surface listener, detaches the view from its video track
 * and releases the renderer, at most once per view.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RendererCloseFunction extends FunctionReferenceImpl implements Function1 {
    public static final RendererCloseFunction CLOSE = new RendererCloseFunction(1, VideoRendererView.class, "close", "close()V", 0);

    public RendererCloseFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        VideoRendererView p0 = (VideoRendererView) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The released flag makes close run once. Later calls do nothing.
        if (!p0.released) {
            p0.released = true;
            p0.textureView.animate().cancel();
            p0.textureView.setSurfaceTextureListener(null);
            try {
                p0.videoTrack.removeSink(p0);
            } catch (Throwable th) {
                // A failure while removing the sink goes to r4.l_2.F, so the renderer is still
                // released afterwards.
                r4.l_2.F(th);
            }
            p0.renderer.release();
        }
        return Unit.INSTANCE;
    }
}
