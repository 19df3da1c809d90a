package z;

/** Stand-in for Compose's text cursor animation state under its short name: b the cursor alpha (a float state), hidden until blinking starts. */
public final class l_2 {
    public final G.d0_2 b = new G.d0_2(0f);
}
