package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in under its short name for androidx.activity's merged activity-result contracts. The
 * input says which one applies: an Intent is started as is (output e.ActivityResult); a String
 * array of permission names, or one "android.permission." name, asks for permissions (output the
 * grants map, or the one grant); a String array of MIME types opens a document of those types (output
 * its Uri); another String is a MIME type to get content for (output the picked Uri, or the
 * list when allowMultiple); the barcode scanner's options (z3.t_2) start the scanner (output the
 * scanned text, null when cancelled); a Uri or null picks a document tree (output its Uri).
 */
public class b_2 extends ActivityResultContract<Object, Object> {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;
    public final boolean allowMultiple;
    /** What the last input asked for: 0 content, 1 permissions, 2 one permission, 3 an intent, 4 a document tree, 5 a scan, 6 a document. */
    private int mode;

    public b_2(int kind) {
        this.kind = kind;
        this.allowMultiple = false;
    }

    public b_2(boolean allowMultiple) {
        this.kind = 0;
        this.allowMultiple = allowMultiple;
    }

    private static boolean isPermission(Object input) {
        if (input instanceof String[]) {
            String[] names = (String[]) input;
            return names.length == 0 || isPermission(names[0]);
        }
        // Only names with this prefix count as permissions, so any other permission name is routed
        // as a MIME type.
        return input instanceof String && ((String) input).startsWith("android.permission.");
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (input instanceof z3.t_2) {
            mode = 5;
            return ((z3.t_2) input).createScanIntent(context);
        }
        if (input instanceof Intent) {
            mode = 3;
            return (Intent) input;
        }
        if (input instanceof String[] && !isPermission(input)) {
            mode = 6;
            String[] types = (String[]) input;
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(types.length == 1 ? types[0] : "*/*").putExtra(Intent.EXTRA_MIME_TYPES, types);
        }
        if (isPermission(input)) {
            mode = input instanceof String[] ? 1 : 2;
            String[] permissions = input instanceof String[] ? (String[]) input : new String[]{(String) input};
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions);
        }
        if (input instanceof String) {
            mode = 0;
            return new Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType((String) input)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        }
        mode = 4;
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input instanceof Uri && android.os.Build.VERSION.SDK_INT >= 26) {
            intent.putExtra(android.provider.DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
        }
        return intent;
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (!isPermission(input)) {
            return null;
        }
        String[] permissions = input instanceof String[] ? (String[]) input : new String[]{(String) input};
        Map<String, Boolean> grants = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            grants.put(permission, Boolean.TRUE);
        }
        return new SynchronousResult<>(input instanceof String[] ? grants : Boolean.TRUE);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // The output form depends on mode, left by the latest createIntent on this instance,
        // whereas each real contract parses on its own; a fresh instance reads any result as
        // picked content.
        if (mode == 3) {
            return new e.ActivityResult(resultCode, intent);
        }
        if (mode == 5) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getStringExtra("SCAN_RESULT") : null;
        }
        if (mode == 1 || mode == 2) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return mode == 2 ? Boolean.FALSE : new LinkedHashMap<String, Boolean>();
            }
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            Map<String, Boolean> grants = new LinkedHashMap<>();
            if (permissions != null && results != null) {
                for (int i = 0; i < permissions.length && i < results.length; i++) {
                    grants.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
                }
            }
            if (mode == 2) {
                // The real RequestPermission reads only the grant-results extra and is true if any
                // entry is granted; here the permissions extra must also be present.
                return !grants.isEmpty() && !grants.containsValue(Boolean.FALSE);
            }
            return grants;
        }
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return allowMultiple ? new ArrayList<Uri>() : null;
        }
        if (allowMultiple) {
            List<Uri> uris = new ArrayList<>();
            if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            if (intent.getClipData() != null) {
                for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                    Uri uri = intent.getClipData().getItemAt(i).getUri();
                    if (uri != null && !uris.contains(uri)) {
                        uris.add(uri);
                    }
                }
            }
            return uris;
        }
        return intent.getData();
    }
}
