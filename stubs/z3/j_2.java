package z3;

/**
 * Stand-in for the barcode scanner's CaptureManager under its short name: a its activity, d whether
 * a barcode image is saved; a() closes the scanner once the result is set.
 */
public class j_2 {
    public final com.journeyapps.barcodescanner.CaptureActivity a;
    public boolean d;

    public j_2(com.journeyapps.barcodescanner.CaptureActivity activity) {
        this.a = activity;
    }

    /** closeAndFinish(). */
    public void a() {
        // Finishes at once, without first pausing the camera view as the library's CaptureManager
        // does.
        a.finish();
    }
}
