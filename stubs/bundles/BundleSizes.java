package bundles;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

/** Stand-in for androidx.core's BundleCompat size helpers under the name bundles.BundleSizes. */
public final class BundleSizes {
    private BundleSizes() {
    }

    public static void putSize(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void putSizeF(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
