/*
 * Keeps an in-memory diagnostic log: `record` appends JSON events stamped with milliseconds since
 * construction, and `count` tallies named counters. Peer strings never enter an event; each
 * distinct peer is replaced by a "peer-N" alias in first-seen order. `toJson` takes a snapshot of
 * elapsed time, counters and copies of the events. `count`, `record` and `toJson` are synchronized
 * on the instance, so their calls never interleave.
 */
package app.chat;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EventLog {
    /**
     * Time source, called through `Function0.invoke` with its result read as a `Number`; the
     * constructor also casts it to `IconProvider`.
     */
    public final Function0 clock;
    /**
     * Baseline for every "ms" and "elapsedMs" value, which are computed as the clock reading minus
     * this.
     */
    public final long startTime;
    /**
     * Maps each raw peer to its alias. It is never cleared, so a peer keeps the same alias for the
     * log's lifetime even after its events are dropped.
     */
    public final LinkedHashMap peerIds;
    public final E3.k_2 events;
    /**
     * Counter name to count, kept in first-insertion order.
     */
    public final LinkedHashMap counters;

    public EventLog() {
        IconProvider iconProvider = IconProvider.icon8;
        this.clock = iconProvider;
        this.startTime = ((Number) ((IconProvider) this.clock).invoke()).longValue();
        this.peerIds = new LinkedHashMap<>();
        this.events = new E3.k_2();
        this.counters = new LinkedHashMap<>();
    }

    // Bit 2 of flags drops the peer, bit 4 drops the value.
    public static void recordDefault(EventLog el, String kind, String peer, String val, int flags) {
        // With flags 6, both peer and value are dropped, but the event kind is still recorded.
        el.record(kind, (flags & 2) != 0 ? null : peer, (flags & 4) != 0 ? null : val);
    }

    public final synchronized void count(String name) {
        LinkedHashMap linkedHashMap = this.counters;
        Integer value = (Integer) linkedHashMap.get(name);
        // A name not yet present counts from 0, so the first call stores 1.
        linkedHashMap.put(name, (value == null ? Integer.valueOf(0) : value).intValue() + 1);
    }

    public final synchronized void record(String kind, String peer, String val) {
        try {
            // `kind` must be non-null; `peer` and `val` may be null, and then their fields are
            // omitted.
            Intrinsics.checkNotNullParameter(kind, "kind");
            JSONObject put = new JSONObject().put("ms", ((Number) this.clock.invoke()).longValue() - this.startTime).put("event", kind);
            if (peer != null) {
                LinkedHashMap linkedHashMap = this.peerIds;
                Object obj = linkedHashMap.get(peer);
                if (obj == null) {
                    // The next alias number is the map size plus one. The first new peer gets
                    // "peer-1" and a second distinct one gets "peer-2"; a repeat of the first
                    // reuses "peer-1".
                    obj = "peer-" + (this.peerIds.size() + 1);
                    linkedHashMap.put(peer, obj);
                }
                put.put("peer", obj);
            }
            if (val != null) {
                put.put("value", val);
            }
            E3.k_2 events = this.events;
            Intrinsics.checkNotNull(put);
            events.addLast(put);
            // Keep at most 160 events, dropping the oldest.
            while (true) {
                E3.k_2 events2 = this.events;
                if (events2.f <= 160) {
                    return;
                }
                events2.removeFirst();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final synchronized JSONObject toJson() throws JSONException {
        JSONObject put = new JSONObject().put("elapsedMs", ((Number) this.clock.invoke()).longValue() - this.startTime)
                .put("counters", new JSONObject(E3.y_2.i0(this.counters)));
        AbstractList events = this.events;
        ArrayList arrayList = new ArrayList<>(E3.o_2.X(events));
        for (JSONObject event : (AbstractList<JSONObject>) events) {
            // Each event is copied by reparsing its string, so changes to the returned JSON cannot
            // alter the stored events.
            arrayList.add(new JSONObject(event.toString()));
        }
        JSONObject result = put.put("events", new JSONArray(arrayList));
        Intrinsics.checkNotNullExpressionValue(result, "put(...)");
        return result;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of the unchecked cast to `T`, callers can write `throw rethrow(th)`; the method
        // never returns normally.
        throw (T) thrown;
    }
}
