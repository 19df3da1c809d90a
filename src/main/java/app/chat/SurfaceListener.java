/*
 * Ties a TextureView's surface lifecycle to the renderer inside a VideoRendererView: an EGL
 * surface is created when the texture becomes available and released when it is destroyed, while
 * size changes and frame updates are ignored.
 */
package app.chat;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final VideoRendererView renderer;

    public SurfaceListener(VideoRendererView videoRendererView) {
        this.renderer = videoRendererView;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        R3.j_2.e(surfaceTexture, "surface");
        this.renderer.renderer.createEglSurface(surfaceTexture);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        R3.j_2.e(surfaceTexture, "surface");
        this.renderer.renderer.releaseEglSurface(new A3.b_2(2, surfaceTexture));
        // Returning false tells the TextureView not to release the SurfaceTexture itself; the
        // texture is handed to releaseEglSurface wrapped in A3.b_2 instead.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        R3.j_2.e(surfaceTexture, "surface");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        R3.j_2.e(surfaceTexture, "surface");
    }
}
