package S;

/** Stand-in for the empty Modifier (Modifier.Companion) under its short name. */
public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return initial;
    }
}
