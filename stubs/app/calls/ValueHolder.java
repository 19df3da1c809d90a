package app.calls;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Stand-in under the name app.calls.ValueHolder for datatransport's merged store lambdas (the
 * variant picks one). Variant 28 is loadActiveContexts: over the store's database it lists the
 * transport contexts (V1.j_2) that have events waiting.
 */
public final class ValueHolder implements Function<Object, Object> {
    public final int variant;

    public ValueHolder(int variant) {
        this.variant = variant;
    }

    @Override
    public Object apply(Object argument) {
        // Every variant but 28 throws here, where each real merged lambda runs its own store step.
        if (variant != 28) {
            throw new UnsupportedOperationException("ValueHolder variant " + variant + " has no caller in this build");
        }
        SQLiteDatabase db = (SQLiteDatabase) argument;
        List<V1.j_2> contexts = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT DISTINCT t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e"
                + " WHERE e.context_id = t._id", new String[0]);
        try {
            while (cursor.moveToNext()) {
                contexts.add(new V1.j_2(cursor.getString(0), cursor.isNull(2) ? null : cursor.getBlob(2), cursor.getInt(1)));
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }
}
