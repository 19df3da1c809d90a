package D;

/**
 * Stand-in for material3's ColorScheme under its short name: plain color values by color-token
 * index (see D.D_2.c), a the primary color, contentColor the on-surface content, n the background, and N, the text-field colors the code caches on it.
 */
public final class B_2 {
    /** Colors by token index; nothing is drawn, so one dark palette serves every token. */
    public final long[] tokens = new long[32];
    /** The primary color. */
    public final long a = 0xFFD0BCFFL << 32;
    /** The content color on the surface (the on-surface text color). */
    public final long contentColor = 0xFFE6E1E5L << 32;
    /** The background color. */
    public final long n = 0xFF1C1B1FL << 32;
    /** Cached default text-field colors, built by the code on first use. */
    public l1_2 N;

    /** The app's dark scheme. */
    public B_2() {
        java.util.Arrays.fill(tokens, 0xFFE6E1E5L << 32);
        tokens[0] = 0xFF1C1B1FL << 32;
        tokens[2] = 0xFFD0BCFFL << 32;
        tokens[18] = 0xFFE6E1E5L << 32;
        tokens[19] = 0xFFCAC4D0L << 32;
        tokens[24] = 0xFFF2B8B5L << 32;
        tokens[26] = 0xFFD0BCFFL << 32;
    }
}
