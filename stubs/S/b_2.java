package S;

/** Stand-in for Compose UI's Alignment.Companion under its short name: its constants. */
public final class b_2 {
    /**
     * Each constant is only a name; Compose's carry the horizontal and vertical bias that layout
     * uses.
     */
    public static final c_2 d = new c_2("TopStart");
    public static final c_2 e = new c_2("TopCenter");
    public static final c_2 f = new c_2("TopEnd");
    public static final c_2 g = new c_2("CenterStart");
    public static final c_2 h = new c_2("Center");
    public static final c_2 i = new c_2("CenterEnd");
    public static final c_2 j = new c_2("BottomStart");
    public static final c_2 k = new c_2("BottomCenter");
    public static final c_2 l = new c_2("BottomEnd");
    public static final c_2 m = new c_2("Top");
    public static final c_2 n = new c_2("CenterVertically");
    public static final c_2 o = new c_2("Bottom");
    public static final c_2 p = new c_2("Start");
    public static final c_2 q = new c_2("CenterHorizontally");
    public static final c_2 r = new c_2("End");

    private b_2() {
    }
}
