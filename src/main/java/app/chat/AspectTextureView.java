/*
 * TextureView that passes its width-to-height ratio to owner.renderer each time its size changes.
 */
package app.chat;

import android.content.Context;
import android.view.TextureView;

public final class AspectTextureView extends TextureView {
    public final VideoRendererView owner;

    public AspectTextureView(Context context, VideoRendererView videoRendererView) {
        super(context);
        this.owner = videoRendererView;
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        // Zero sizes are skipped so no infinite or NaN ratio is sent; 1920 by 1080 gives about
        // 1.78.
        if (width > 0 && height > 0) {
            float aspect = (float) width / height;
            this.owner.renderer.setLayoutAspectRatio(aspect);
        }
    }
}
