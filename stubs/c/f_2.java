package c;

import android.view.ViewGroup;

/** Stand-in under its short name for androidx.activity.compose's defaults: a is the content view's LayoutParams (wrap content). */
public final class f_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private f_2() {
    }
}
