package K0;

/** Stand-in for Compose's TextForegroundStyle under its short name. */
public interface k_2 {
    /** The color. */
    long a();

    /** The brush, or null for a plain color. */
    Z.G_2 b();

    /** The alpha. */
    float c();
}
