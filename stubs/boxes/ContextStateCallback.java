package boxes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in under an invented name for an R8-merged activity-result callback that holds a context
 * and a state; the variant picks the body. Variant 10 takes the directory tree the user picked:
 * it keeps read and write access to it, clears the pending request in the state and completes
 * that request (a kotlinx CompletableDeferred) with the picked Uri, or null when none was picked.
 */
public final class ContextStateCallback implements Q3.c_2 {
    public final int a;
    public final Context b;
    public final G.a0_2 c;

    public ContextStateCallback(int variant, Context context, G.a0_2 state) {
        this.a = variant;
        this.b = context;
        this.c = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object result) {
        if (a != 10) {
            throw new IllegalStateException("ContextStateCallback variant " + a + " is not used here");
        }
        Uri picked = (Uri) result;
        if (picked != null) {
            try {
                b.getContentResolver().takePersistableUriPermission(picked,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (SecurityException e) {
                // The provider grants no persistable access; the Uri still serves this session.
            }
        }
        Object pending = c.getValue();
        c.setValue(null);
        if (pending instanceof kotlinx.coroutines.CompletableDeferred) {
            ((kotlinx.coroutines.CompletableDeferred<Object>) pending).complete(picked);
        }
        return kotlin.Unit.INSTANCE;
    }
}
