package P0;

/**
 * Stand-in for Compose UI's DialogWrapper under its short name: g(onDismissRequest, properties,
 * layoutDirection) updates what the dialog window uses. No window is drawn; the values are kept.
 */
public class q_2 {
    public kotlin.jvm.functions.Function0<?> onDismissRequest;
    public p_2 properties;
    public Object layoutDirection;

    public final void g(kotlin.jvm.functions.Function0<?> onDismissRequest, p_2 properties, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
