/**
 * Stand-in for com.journeyapps.barcodescanner.CaptureActivity. No camera is read: the scan result
 * is what the host hands in (handIn), returned as the scanner's SCAN result when the activity
 * starts; without one the scan is cancelled.
 */
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    private static volatile String handedIn;

    /** Host hook: the text the next scan reads. */
    public static void handIn(String text) {
        handedIn = text;
    }

    /** The result intent the scanner returns for a QR code with this text. */
    public static Intent resultIntent(String text) {
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra("SCAN_RESULT", text);
        // The format is fixed at QR_CODE, and the real scanner's optional raw-bytes, orientation
        // and error-correction extras are never set.
        intent.putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = handedIn;
        handedIn = null;
        if (text == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, resultIntent(text));
        }
        finish();
    }
}
