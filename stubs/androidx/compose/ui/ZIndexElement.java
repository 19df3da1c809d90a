package androidx.compose.ui;

/** Stand-in for Compose UI's ZIndexElement (Modifier.zIndex): inert, it keeps its z-index. */
public final class ZIndexElement extends InertElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
