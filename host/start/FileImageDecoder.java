/*
 * Replaces ImageDecoder's native file-descriptor constructor with the shadow's stream constructor.
 * Start registers this class in its Config shadows, so every file-based decode in the run reads
 * the descriptor as an InputStream instead.
 */
package start;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * The device's image decoder for files: on SDK 35 ImageDecoder opens a file source through
 * nCreate(fd, length, preferAnimation, source), which Robolectric's legacy decoder shadow does not
 * implement (its descriptor forms are unsupported); this reads the file as a stream through the
 * shadow's stream form, so a decode from a file (the GIF import's header check and preview) reads the file.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class FileImageDecoder extends ShadowImageDecoder {
    /**
     * Applies from SDK 34 up, which covers the SDK 35 that Start runs on.
     */
    @Implementation(minSdk = 34)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source)
            throws IOException {
        // The descriptor is read as a FileInputStream from its current position, and length goes
        // unused; the 16 KiB array is passed as the buffer argument of the stream form.
        return ShadowImageDecoder.nCreate(new java.io.FileInputStream(fd), new byte[16 * 1024], preferAnimation, source);
    }
}
