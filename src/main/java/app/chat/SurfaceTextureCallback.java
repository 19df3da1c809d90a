/*
 * Connects a `TextureView`'s surface lifecycle to the view's renderer. When a surface becomes
 * available, the renderer creates an EGL surface on it. When the surface is destroyed, the
 * renderer is asked to release its EGL surface, with a `SurfaceReleaser` wrapping the texture.
 * Size changes and frame updates only check their argument for null.
 */
package app.chat;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import app.video.SurfaceReleaser;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceTextureCallback implements TextureView.SurfaceTextureListener {
    public final VideoRenderView view;

    public SurfaceTextureCallback(VideoRenderView view) {
        this.view = view;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        // Width and height are not passed on; only the texture reaches the renderer.
        this.view.renderer.createEglSurface(surfaceTexture);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        this.view.renderer.releaseEglSurface(new SurfaceReleaser(1, surfaceTexture));
        // Returning false means `TextureView` does not release the `SurfaceTexture` itself,
        // leaving that to the app.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
    }
}
