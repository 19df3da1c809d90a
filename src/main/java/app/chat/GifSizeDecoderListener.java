/*
 * Header callback for ImageDecoder that rejects anything but a GIF whose sides are each 1 to 4096
 * px, then shrinks the decode target so the longer side fits 120 px and decodes in software.
 */
package app.chat;

import android.graphics.ImageDecoder;

public final class GifSizeDecoderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        if (!R3.j_2.a(imageInfo.getMimeType(), "image/gif") || 1 > imageInfo.getSize().getWidth() || imageInfo.getSize().getWidth() >= 4097 || 1 > imageInfo.getSize().getHeight() || imageInfo.getSize().getHeight() >= 4097) {
            throw new IllegalArgumentException("Выберите файл GIF.");
        }
        // Scale down so the longer side is at most 120 px.
        double min = Math.min(1.0d, 120.0d / Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight()));
        // For example, 480 by 240 gives a factor of 0.25 and a 120 by 60 target, while max(1, ...)
        // keeps a 4096 by 1 image from truncating to height 0.
        imageDecoder.setTargetSize(Math.max(1, (int) (imageInfo.getSize().getWidth() * min)), Math.max(1, (int) (imageInfo.getSize().getHeight() * min)));
        imageDecoder.setAllocator(1);
    }
}
