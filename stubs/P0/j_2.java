package P0;

/** Stand-in under its short name for a composition local of Compose UI's window code (LocalPopupTestTag); the code only reads it. */
public final class j_2 {
    public static final G.y_2 a = new G.y_2(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> "DEFAULT_TEST_TAG"));

    private j_2() {
    }
}
