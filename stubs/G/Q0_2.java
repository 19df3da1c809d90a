package G;

import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in for a static CompositionLocal (staticCompositionLocalOf) under its short name. */
public final class Q0_2 extends y_2 {
    /** A static local whose default comes from the factory (a kotlin Function0). */
    @SuppressWarnings("unchecked")
    public Q0_2(Object defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0<Object>) defaultFactory));
    }
}
