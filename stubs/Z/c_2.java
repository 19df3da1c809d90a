package Z;

/** Stand-in for Compose UI's AndroidCanvas helpers under their short name: a gives the android Canvas. */
public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(o_2 canvas) {
        // Always throws; Compose returns the Canvas that AndroidCanvas wraps.
        throw new UnsupportedOperationException("nothing is drawn in this build");
    }
}
