package P0;

/**
 * Stand-in for Compose UI's PopupLayout under its short name: k(onDismissRequest, properties,
 * testTag, layoutDirection) updates what the popup window uses. No window is drawn; the values
 * are kept.
 */
public class s_2 {
    public kotlin.jvm.functions.Function0<?> onDismissRequest;
    public v_2 properties;
    public String testTag;
    public Object layoutDirection;

    public final void k(kotlin.jvm.functions.Function0<?> onDismissRequest, v_2 properties, String testTag, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
