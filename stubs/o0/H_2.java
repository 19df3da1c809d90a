package o0;

/** Stand-in for Compose UI's MeasurePolicy under its short name. Nothing is measured here. */
public interface H_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
