package androidx.compose.ui.node;

/** Applies the runtime's changes to the stand-in node tree. */
public final class UiApplier extends androidx.compose.runtime.AbstractApplier<LayoutNode> {
    public UiApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        getCurrent().children.add(index, instance);
    }

    /**
     * Ignored here; Compose's own UiApplier inserts in this method and ignores insertTopDown.
     */
    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().children.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
