/** Stand-in for okhttp's internal Util helpers under their short name. */
package k4;

public class b_2 {
    public static final byte[] a = new byte[0];

    /** checkDuration for a duration in seconds: the value in milliseconds. */
    public static int b(long duration, String name) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = java.util.concurrent.TimeUnit.SECONDS.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }

    /** checkOffsetAndCount(arrayLength, offset, count). */
    public static void c(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    /** toNonNegativeInt: the number in value (capped at Int.MAX_VALUE), or defaultValue when it is not a number. */
    public static int y(int defaultValue, String value) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long parsed = Long.parseLong(value);
            if (parsed > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            if (parsed < 0) {
                return 0;
            }
            return (int) parsed;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
