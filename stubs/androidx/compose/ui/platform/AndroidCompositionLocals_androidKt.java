package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for Compose UI's Android composition locals: a is LocalConfiguration (as a
 * G.ProvidableLocal), b LocalContext, d LocalLifecycleOwner, f LocalView; a(owner, content) is
 * ProvideAndroidCompositionLocals.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final G.ProvidableLocal a = new G.ProvidableLocal(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    }));
    public static final ProvidableCompositionLocal<Object> b = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ProvidableCompositionLocal<Object> d = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    public static final ProvidableCompositionLocal<Object> f = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    /**
     * ProvideAndroidCompositionLocals(owner, content): the content composes under the locals the
     * host view (r0.g0_2) already provides; no AndroidComposeView owner exists here.
     */
    @SuppressWarnings("unchecked")
    public static void a(r0.v_2 owner, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(G.p_2.of(composer), Integer.valueOf(0));
    }

    @SuppressWarnings("unchecked")
    public static ProvidableCompositionLocal<Object> getLocalConfiguration() {
        return (ProvidableCompositionLocal<Object>) a.local;
    }

    public static ProvidableCompositionLocal<Object> getLocalContext() {
        return b;
    }

    public static ProvidableCompositionLocal<Object> getLocalLifecycleOwner() {
        return d;
    }
}
