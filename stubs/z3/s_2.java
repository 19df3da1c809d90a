package z3;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the barcode scanner's ScanIntentResult under its short name: a the scanned text
 * (null when the scan was cancelled), b the barcode format's name, c the intent the scanner
 * returned. parse(resultCode, intent) reads a scanner result (SCAN_RESULT, SCAN_RESULT_FORMAT);
 * toString() is the scanned text ("" when none).
 */
public final class s_2 {
    public final String a;
    public final String b;
    public final Intent c;

    public s_2(String contents, String formatName, Intent originalIntent) {
        this.a = contents;
        this.b = formatName;
        this.c = originalIntent;
    }

    /** parseActivityResult: the scanned text of an OK result, or an empty result. */
    public static s_2 parse(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            return new s_2(intent.getStringExtra("SCAN_RESULT"), intent.getStringExtra("SCAN_RESULT_FORMAT"), intent);
        }
        return new s_2(null, null, intent);
    }

    @Override
    public String toString() {
        // Gives only the scanned text, while the library's toString lists format, contents, raw
        // bytes, orientation and more on separate lines.
        return a == null ? "" : a;
    }
}
