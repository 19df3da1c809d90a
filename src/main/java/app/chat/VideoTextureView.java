/*
 * A TextureView that keeps its renderer's layout aspect ratio in step with its own laid-out size.
 */
package app.chat;

import android.content.Context;
import android.view.TextureView;

public final class VideoTextureView extends TextureView {
    public final VideoRenderer owner;

    public VideoTextureView(Context context, VideoRenderer renderer) {
        super(context);
        this.owner = renderer;
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        // A zero width or height is skipped, which avoids a zero or infinite ratio. For example,
        // 1080 by 1920 gives 0.5625.
        if ((width > 0) && height > 0) {
            this.owner.frame.setLayoutAspectRatio((float) width / height);
        }
    }
}
