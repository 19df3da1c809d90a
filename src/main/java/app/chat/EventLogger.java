/*
 * Collects a diagnostic trace of named counters and timestamped events, with peers replaced by
 * aliases, and exports it all as one JSON object. Timestamps are milliseconds since construction,
 * read from the captured clock. incrementCounter, logEvent and toJson are synchronized on the
 * instance, so the maps and the event queue are only touched under that one lock.
 */
package app.chat;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventLogger {
    public final Function0 clock;
    public final LinkedHashMap counters;
    public final LinkedHashMap peerIds;
    public final long startMillis;
    public final E3.k_2 events;

    public EventLogger() {
        IconProvider systemClock = IconProvider.icon8;
        this.clock = systemClock;
        // startMillis is read once here, so every ms and elapsedMs value is relative to
        // construction.
        this.startMillis = ((Number) ((IconProvider) this.clock).invoke()).longValue();
        this.peerIds = new LinkedHashMap<>();
        this.events = new E3.k_2();
        this.counters = new LinkedHashMap<>();
    }

    public final synchronized void incrementCounter(String name) {
        LinkedHashMap map = this.counters;
        Integer num = (Integer) map.get(name);
        // A missing name counts from 0, so the first call stores 1 and the third stores 3.
        map.put(name, (num == null ? Integer.valueOf(0) : num).intValue() + 1);
    }

    public static void logEvent$default(EventLogger eventLogger, String kind, String peer, String value, int mask) {
        // Mask bit 2 drops the peer and bit 4 drops the value, so mask 6 logs the kind alone.
        eventLogger.logEvent(kind, (mask & 2) != 0 ? null : peer, (mask & 4) != 0 ? null : value);
    }

    public final synchronized void logEvent(String kind, String peer, String value) {
        try {
            Intrinsics.checkNotNullParameter(kind, "kind");
            JSONObject event = new JSONObject().put("ms", ((Number) this.clock.invoke()).longValue() - this.startMillis).put("event", kind);
            if (peer != null) {
                // peers are logged under short sequential aliases
                LinkedHashMap map = this.peerIds;
                Object peerId = map.get(peer);
                if (peerId == null) {
                    // The alias number is taken before inserting, so the first new peer becomes
                    // peer-1 and the second peer-2. A repeated peer keeps its first alias.
                    peerId = "peer-" + (this.peerIds.size() + 1);
                    map.put(peer, peerId);
                }
                event.put("peer", peerId);
            }
            if (value != null) {
                event.put("value", value);
            }
            E3.k_2 eventQueue = this.events;
            Intrinsics.checkNotNull(event);
            eventQueue.addLast(event);
            // keep only the latest 160 events
            while (true) {
                E3.k_2 queue = this.events;
                // Trimming runs after every add, so queue.f is at most 160 whenever logEvent
                // returns normally.
                if (queue.f <= 160) {
                    return;
                }
                queue.removeFirst();
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked JSONException from put, leaves unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public final synchronized JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("elapsedMs", ((Number) this.clock.invoke()).longValue() - this.startMillis)
                .put("counters", new JSONObject(E3.y_2.X(this.counters)));
        AbstractList eventQueue = this.events;
        ArrayList arrayList = new ArrayList<>(E3.o_2.g0(eventQueue));
        for (JSONObject event : (AbstractList<JSONObject>) eventQueue) {
            // Each event is reparsed from its text form, so the returned JSON shares no event
            // objects with the queue.
            arrayList.add(new JSONObject(event.toString()));
        }
        JSONObject jSONObjectPut = json.put("events", new JSONArray(arrayList));
        Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
        return jSONObjectPut;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
