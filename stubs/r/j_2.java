package r;

/** Stand-in for Compose's Arrangement object under its short name: its named arrangements and spacedBy (g). */
public final class j_2 {
    /** Start. */
    public static final e_2 a = new f_2("Start");
    /** End. */
    public static final e_2 b = new f_2("End");
    /** Top. */
    public static final e_2 c = new f_2("Top");
    /** Bottom. */
    public static final e_2 d = new f_2("Bottom");
    /** Center. */
    public static final e_2 e = new f_2("Center");
    /** SpaceBetween. */
    public static final e_2 f = new f_2("SpaceBetween");
    /** SpaceEvenly. */
    public static final e_2 g = new f_2("SpaceEvenly");
    /** SpaceAround. */
    public static final e_2 h = new f_2("SpaceAround");

    private j_2() {
    }

    /** Arrangement.spacedBy(space). */
    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }
}
