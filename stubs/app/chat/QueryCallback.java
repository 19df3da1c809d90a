package app.chat;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in under the name app.chat.QueryCallback for datatransport's merged cursor lambdas (the
 * variant picks one). Variant 5 is loadClientMetrics: it reads the dropped-event rows (log source,
 * reason, count) into the map by log source, hands the per-source lists to the metrics builder
 * (W2.u_2) and returns the metrics (Y1.a_2).
 */
public final class QueryCallback implements Function<Object, Object> {
    public final Object store;
    public final Map<Object, Object> bySource;
    public final W2.u_2 builder;
    public final int variant;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public QueryCallback(Object store, Map bySource, W2.u_2 builder, int variant) {
        this.store = store;
        this.bySource = bySource;
        this.builder = builder;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object argument) {
        if (variant != 5) {
            throw new UnsupportedOperationException("QueryCallback variant " + variant + " has no caller in this build");
        }
        Cursor cursor = (Cursor) argument;
        // Each row becomes a raw {reason, count} long pair, where the real lambda builds a
        // LogEventDropped with the reason mapped to its enum.
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            List<Object> dropped = (List<Object>) bySource.get(source);
            if (dropped == null) {
                dropped = new ArrayList<>();
                bySource.put(source, dropped);
            }
            // One dropped-event entry: {reason, count}.
            dropped.add(new long[]{cursor.getInt(1), cursor.getLong(2)});
        }
        for (Map.Entry<Object, Object> entry : bySource.entrySet()) {
            // Adds the raw map entries, where the real code wraps each source and its list in a
            // LogSourceMetrics.
            builder.f.add(entry);
        }
        return new Y1.a_2(builder.f);
    }
}
