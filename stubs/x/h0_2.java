package x;

/** Stand-in under its short name for Compose's text field cursor defaults: a the cursor thickness (2 dp). */
public final class h0_2 {
    public static final float a = 2f;

    private h0_2() {
    }
}
