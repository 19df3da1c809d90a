package O0;

/** Stand-in for Compose UI's ViewFactoryHolder under its short name. */
public class r_2 extends j_2 {
    public r_2(android.content.Context context) {
        super(context);
    }
}
