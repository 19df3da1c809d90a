package P0;

/**
 * Stand-in for Compose UI's PopupLayout under its short name: k(onDismissRequest, properties,
 * testTag, layoutDirection) updates what the popup window uses. No window is drawn; the values
 * are kept. It is a View (added to the window manager q with the params r).
 */
public class s_2 extends android.widget.FrameLayout {
    /** The window manager the popup view is added to. */
    public android.view.WindowManager q;
    /** The popup window's layout params. */
    public android.view.WindowManager.LayoutParams r;

    public kotlin.jvm.functions.Function0<?> onDismissRequest;
    public v_2 properties;
    public String testTag;
    public Object layoutDirection;

    /**
     * Only stores the values; Compose's PopupLayout also applies properties to its window flags
     * and the layout direction to itself.
     */
    public final void k(kotlin.jvm.functions.Function0<?> onDismissRequest, v_2 properties, String testTag, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    public s_2(android.content.Context context) {
        super(context);
        this.q = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        this.r = new android.view.WindowManager.LayoutParams();
    }
}
