package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in under its short name for androidx.activity's CreateDocument contract (merged with a
 * callback holder whose target is the field e): the input is the suggested file name, the output
 * the created document's Uri, or null when cancelled.
 */
public class a_2 extends ActivityResultContract<Object, Object> {
    public final String mimeType;
    public Object e;

    public a_2(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, input == null ? null : input.toString());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
