package L0;

/** Stand-in for Compose UI's IntOffset helpers under their short name: c(a, b) adds two packed offsets. */
public final class h_2 {
    private h_2() {
    }

    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
