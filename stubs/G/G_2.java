package G;

/** Stand-in for DisposableEffectResult under its short name: dispose() runs when the effect leaves. */
public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
}
