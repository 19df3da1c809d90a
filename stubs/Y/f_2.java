package Y;

/** Stand-in for Compose UI's Size helpers under their short name: a packed Size (width bits high, height bits low). */
public final class f_2 {
    private f_2() {
    }

    /** Size.width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** Size.height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
