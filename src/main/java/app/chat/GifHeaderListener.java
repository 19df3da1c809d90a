/*
 * Header callback that rejects anything but a GIF with both sides between 1 and 4096 pixels,
 * throwing an IllegalArgumentException with a user-facing message; otherwise it shrinks the decode
 * target.
 */
package app.chat;

import android.graphics.ImageDecoder;

public final class GifHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
   @Override
   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo source, ImageDecoder.Source imageSource) {
      if (R3.j_2.a(source.getMimeType(), "image/gif")) {
         int width = source.getSize().getWidth();
         if (1 <= width && width < 4097) {
            int height = source.getSize().getHeight();
            if (1 <= height && height < 4097) {
               // Scale down so that the longer side is at most 120 px.
               double scale = Math.min(1.0, 120.0 / Math.max(source.getSize().getWidth(), source.getSize().getHeight()));
               // Math.max(1, …) keeps a thin side from truncating to 0. A 480x240 GIF gets scale
               // 0.25 and decodes at 120x60, while 4096x10 gives a height of 0.29, truncated to 0
               // and raised to 1.
               decoder.setTargetSize(Math.max(1, (int)(source.getSize().getWidth() * scale)), Math.max(1, (int)(source.getSize().getHeight() * scale)));
               // 1 is ImageDecoder.ALLOCATOR_SOFTWARE, so the decoded bitmap is not placed in
               // hardware memory.
               decoder.setAllocator(1);
               return;
            }
         }
      }
      throw new IllegalArgumentException("Выберите файл GIF.");
   }
}
