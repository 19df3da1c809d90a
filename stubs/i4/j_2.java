package i4;

/** Stand-in for kotlinx's semaphore constants under their short name; a is the segment size. */
public final class j_2 {
    /**
     * Fixed at 16; kotlinx reads the kotlinx.coroutines.semaphore.segmentSize system property,
     * with 16 as its default.
     */
    public static final int a = 16;

    private j_2() {
    }
}
