package support;

/** Stand-in for Compose's unit helpers under an invented name: sp packs a TextUnit (unit type in the high 32 bits). */
public final class Helpers {
    private Helpers() {
    }

    /** value.sp */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
