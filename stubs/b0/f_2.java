package b0;

/** Stand-in for Compose UI's Fill draw style under its short name; b is the instance. */
public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();
}
