package D;

/** Stand-in for the modal sheet's window under its short name (there is no window here). */
public class m0_2 {
    /** updateParameters(onDismissRequest, properties, layoutDirection). */
    public final void f(Q3.a_2 onDismissRequest, D0_2 properties, Object layoutDirection) {
    }
}
