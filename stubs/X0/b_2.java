package X0;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

/** Stand-in for androidx.core's BundleCompat under its short name: a(bundle, key, class) is getParcelable. */
public final class b_2 {
    private b_2() {
    }

    /** The Parcelable under key if it is of the class, else null. */
    @SuppressWarnings("deprecation")
    public static <T> T a(Bundle bundle, String key, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, clazz);
        }
        Parcelable value = bundle.getParcelable(key);
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}
