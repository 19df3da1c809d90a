package z3;

import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the barcode scanner's ScanOptions under its short name: a the extra settings,
 * b the wanted barcode formats. createScanIntent builds the scanner's start intent from them.
 */
public class t_2 {
    public final Map<String, Object> a = new HashMap<>();
    public Collection<String> b;

    public Intent createScanIntent(Context context) {
        // Always CaptureActivity here; ScanOptions uses the activity given to setCaptureActivity,
        // if any.
        Intent intent = new Intent(context, com.journeyapps.barcodescanner.CaptureActivity.class);
        intent.setAction("com.google.zxing.client.android.SCAN");
        if (b != null) {
            intent.putExtra("SCAN_FORMATS", String.join(",", b));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        for (Map.Entry<String, Object> entry : a.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Integer) {
                intent.putExtra(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(entry.getKey(), (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(entry.getKey(), (Boolean) value);
            } else if (value instanceof Double) {
                intent.putExtra(entry.getKey(), (Double) value);
            } else if (value instanceof Float) {
                intent.putExtra(entry.getKey(), (Float) value);
            } else if (value != null) {
                intent.putExtra(entry.getKey(), value.toString());
            }
        }
        return intent;
    }
}
