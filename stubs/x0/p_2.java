package x0;

/** Stand-in for Compose UI's SemanticsProperties under its short name: the property keys. */
public final class p_2 {
    public static final s_2 a = new s_2("ContentDescription");
    public static final s_2 b = new s_2("StateDescription");
    public static final s_2 c = new s_2("Role");
    public static final s_2 d = new s_2("TestTag");
    public static final s_2 e = new s_2("Text");
    public static final s_2 f = new s_2("Selected");
    public static final s_2 g = new s_2("Disabled");
    public static final s_2 B = new s_2("ToggleableState");
    public static final s_2 C = new s_2("OnClick");

    private p_2() {
    }
}
