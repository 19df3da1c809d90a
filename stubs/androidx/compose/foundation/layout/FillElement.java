package androidx.compose.foundation.layout;

/** Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): inert, it keeps its direction and fraction. */
public final class FillElement extends androidx.compose.ui.InertElement {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
