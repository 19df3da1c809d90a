package x0;

/**
 * Stand-in for Compose UI's SemanticsPropertiesKt under its short name: d sets the content
 * description, e the role; a is the table of property references the setters go through.
 */
public final class r_2 {
    public static final X3.d_2[] a = new X3.d_2[64];

    private r_2() {
    }

    /** contentDescription = value. */
    public static void d(i_2 receiver, String value) {
        receiver.set(p_2.a, java.util.Collections.singletonList(value));
    }

    /** role = Role(value). */
    public static void e(i_2 receiver, int role) {
        receiver.set(p_2.c, new f_2(role));
    }

    /** onClick(label, action). */
    public static void c(i_2 receiver, String label, kotlin.jvm.functions.Function0<?> action) {
        // The label is dropped here; Compose stores both label and action in an
        // AccessibilityAction.
        receiver.set(p_2.C, action);
    }
}
