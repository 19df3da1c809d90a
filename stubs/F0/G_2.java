package F0;

/** Stand-in for VisualTransformation.Companion under its short name: d is None. */
public final class G_2 implements H_2 {
    public static final G_2 d = new G_2();

    private G_2() {
    }
}
