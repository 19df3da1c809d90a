package r0;

/**
 * Stand-in for Compose UI's AndroidComposeView (the owner of a layout tree) under its short
 * name. The renderer is not rebuilt: the stand-in ComposeView is r0.g0_2, so no such owner
 * exists at run time; these members serve the library paths that name it.
 */
public abstract class v_2 implements w_2 {
    public abstract Object getDragAndDropManager();

    /** Moves focus out of the view in a direction from a rect; there is no focus system here. */
    public static Object h(v_2 view, X.b_2 direction, Y.d_2 rect) {
        return Boolean.FALSE;
    }
}
