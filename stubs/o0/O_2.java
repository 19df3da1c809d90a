package o0;

/** Stand-in for a layout composition local under its short name (LocalPinnableContainer); a is the local. */
public final class O_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private O_2() {
    }
}
