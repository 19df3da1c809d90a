package x;

/** Stand-in for Compose's TextDragObserver under its short name. */
public interface f0_2 {
    /** onStart at a position (packed Offset). */
    void c(long startPoint);

    /** onStop. */
    void a();

    void onCancel();
}
