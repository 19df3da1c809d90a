/*
 * Puts several unrelated callback interfaces behind one class. taskType picks the branch inside
 * b() and i(), and each branch casts payload to the type it needs, so a taskType paired with the
 * wrong payload fails with a ClassCastException when called. b() runs jobs on an SQLite event
 * store, each inside its own transaction. sendRequest posts a gzipped JSON batch and turns each
 * outcome into a status result. removeMatchingItem rewrites a shared list under a lock. onBuffer
 * meters microphone audio, decides whether to transmit, and rewrites the samples in place.
 */
package app.chat;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.webrtc.audio.JavaAudioDeviceModule;
import app.calls.ValueHolder;

// Callback implementations; taskType selects which one runs.
public final class TaskDispatcher implements A2.f_2, JavaAudioDeviceModule.AudioBufferCallback, E2.e_2, A2.d_2, d2.b_2 {
    /**
     * Only b() and i() branch on this. a, c, sendRequest, removeMatchingItem and onBuffer use
     * payload alone.
     */
    public final int taskType;
    public final Object payload;

    public TaskDispatcher(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public Object a(A0.r_2 taskSpec) {
        // The argument is ignored: the stored payload is the result every time.
        return this.payload;
    }

    @Override
    public Object b() {
        switch (this.taskType) {
            // Dropped-event rows are folded by QueryCallback into the builder and the map.
            // endTransaction in the finally block runs even when the query or the callback throws.
            case 8: {
                c2.i_2 store = (c2.i_2) this.payload;
                store.getClass();
                int metricsInit = Y1.a_2.e;
                W2.u_2 metricsBuilder = new W2.u_2();
                metricsBuilder.e = null;
                metricsBuilder.f = new ArrayList<>();
                metricsBuilder.g = null;
                metricsBuilder.d = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase db = store.a();
                db.beginTransaction();
                try {
                    Y1.a_2 metrics = (Y1.a_2) c2.i_2.s(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new QueryCallback(store, map, metricsBuilder, 5));
                    db.setTransactionSuccessful();
                    return metrics;
                } finally {
                    db.endTransaction();
                }
            }
            case 9: {
                c2.i_2 store = (c2.i_2) this.payload;
                // For example, with store.e.b() at 1,000,000 and store.g.d at 600,000, the cutoff
                // is 400,000. Events with timestamp_ms below 400,000 are then counted and deleted.
                final long cutoff = store.e.b() - store.g.d;
                SQLiteDatabase db = store.a();
                db.beginTransaction();
                try {
                    final String[] args = {String.valueOf(cutoff)};
                    // The per-transport counts must be read before the delete, because those rows
                    // are gone afterwards. Each count is recorded against its transport name as
                    // MESSAGE_TOO_OLD.
                    Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String string = cursor.getString(1);
                            store.n(count, Y1.c_2.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        cursor.close();
                    }
                    // Reusing args means the count and the delete see the same cutoff. The result
                    // is the number of rows deleted.
                    int delete = db.delete("events", "timestamp_ms < ?", args);
                    db.setTransactionSuccessful();
                    return Integer.valueOf(delete);
                } finally {
                    db.endTransaction();
                }
            }
            // Clearing the drop records and stamping the upload time share one transaction. Either
            // both commit or neither does.
            case 10: {
                c2.i_2 store = (c2.i_2) ((b2.j_2) this.payload).i;
                SQLiteDatabase db2 = store.a();
                db2.beginTransaction();
                try {
                    db2.compileStatement("DELETE FROM log_event_dropped").execute();
                    db2.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.e.b()).execute();
                    db2.setTransactionSuccessful();
                    return null;
                } finally {
                    db2.endTransaction();
                }
            }
            default: {
                b2.k_2 initializer = (b2.k_2) this.payload;
                // Each context returned by the store's query is passed to initializer.c with 1 and
                // false.
                for (V1.j_2 context : (Iterable<V1.j_2>) ((c2.i_2) initializer.b).e(new ValueHolder(28))) {
                    initializer.c.a(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void c(Object result) {
        ((Q3.c_2) ((G.P0_2) this.payload).getValue()).h(result);
    }

    /**
     * Sends data.f to the URL in data.e, written as JSON through gzip. The result holds the status
     * code, a redirect URL when one applies, and a long parsed from a 200 response body. Connect
     * or host failures while writing become a 500 result, and encoding or other I/O failures
     * become a 400 result, instead of exceptions.
     */
    public T1.b_2 sendRequest(B1.f_2 data) throws IOException {
        T1.c_2 deflaterOutputStream = (T1.c_2) this.payload;
        URL eventBuffer = (URL) data.e;
        final String bytecode = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(bytecode, 4)) {
            Log.i(bytecode, String.format("Making request to: %s", eventBuffer));
        }
        HttpURLConnection connection = (HttpURLConnection) eventBuffer.openConnection();
        connection.setConnectTimeout(30000);
        // The connect timeout is fixed at 30 seconds. The read timeout comes from the payload's g
        // field.
        connection.setReadTimeout(deflaterOutputStream.g);
        connection.setDoOutput(true);
        // Redirects are not followed automatically, so the caller receives the Location URL and
        // decides what to do.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) data.g;
        // The API key header is added only when data.g is non-null.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = connection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    Y2.c_2 encoderConfig = deflaterOutputStream.a;
                    U1.i_2 eventBuffer2 = (U1.i_2) data.f;
                    // Data flows from the JSON encoder through the buffered writer, the character
                    // encoder and gzip into the connection.
                    final BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    final L2.e_2 encoder = new L2.e_2(writer, ((L2.d_2) encoderConfig.d).a, ((L2.d_2) encoderConfig.d).b, ((L2.d_2) encoderConfig.d).c, ((L2.d_2) encoderConfig.d).d);
                    encoder.f(eventBuffer2);
                    encoder.h();
                    // The buffered writer must be flushed before gzip is closed. Otherwise
                    // buffered JSON would be lost, and closing gzip writes the compressed trailer.
                    encoder.b.flush();
                } catch (Throwable th4) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th5) {
                        th4.addSuppressed(th5);
                    }
                    throw th4;
                }
                gZIPOutputStream.close();
            } catch (Throwable th6) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th7) {
                        th6.addSuppressed(th7);
                    }
                }
                throw th6;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e2) {
            B2.b_2.E("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
            return new T1.b_2(500, null, 0L);
        } catch (J2.b_2 | IOException e3) {
            B2.b_2.E("CctTransportBackend", "Couldn't encode request, returning with 400", e3);
            return new T1.b_2(400, null, 0L);
        }
        // The status is read only after the request body has been fully written and closed.
        int responseCode = connection.getResponseCode();
        Integer num = Integer.valueOf(responseCode);
        String bytecode2 = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(bytecode2, 4)) {
            Log.i(bytecode2, String.format("Status Code: %d", num));
        }
        B2.b_2.C("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        B2.b_2.C("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // Only 301, 302 and 307 are treated as redirects, carrying the Location header as a URL.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new T1.b_2(responseCode, new URL(connection.getHeaderField("Location")), 0L);
        } else if (responseCode != 200) {
            return new T1.b_2(responseCode, null, 0L);
        }
        InputStream inputStream = connection.getInputStream();
        T1.b_2 response;
        try {
            // The body is decompressed only when the response declares gzip Content-Encoding.
            InputStream result = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
                response = new T1.b_2(responseCode, null, U1.n_2.a(new BufferedReader(new InputStreamReader(result))).a);
            } catch (Throwable th) {
                if (result != null) {
                    try {
                        result.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (result != null) {
                result.close();
            }
        } catch (Throwable th3) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
            }
            throw th3;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return response;
    }

    /**
     * Replaces the shared list Q.n_2.g with a copy that lacks the first element equal to payload.
     * For example, [a, b, a] with payload a becomes [b, a]. It holds the same lock as the id
     * counter. Because a new list is assigned rather than edited in place, any reference already
     * taken to the old list stays unchanged.
     */
    public void removeMatchingItem() {
        Q3.e_2 taskDefinition = (Q3.e_2) this.payload;
        synchronized (Q.n_2.b) {
            R3.j_2.e(Q.n_2.g, "<this>");
            ArrayList arrayList = new ArrayList(E3.o_2.g0((Iterable) Q.n_2.g));
            Iterator it = ((Iterable) Q.n_2.g).iterator();
            boolean removed = false;
            while (it.hasNext()) {
                Object next = it.next();
                // Only the first matching entry is dropped.
                if (removed || !R3.j_2.a(next, taskDefinition)) {
                    arrayList.add(next);
                } else {
                    removed = true;
                }
            }
            Q.n_2.g = arrayList;
        }
    }

    @Override
    public void i(A2.t_2 task) {
        switch (this.taskType) {
            case 5:
                // Each case treats payload as a different type: an Intent for 5, an object whose
                // b.c receives null for 6, and otherwise a ScheduledFuture.
                W2.E_2.b((Intent) this.payload);
                return;
            case 6:
                ((W2.G_2) this.payload).b.c(null);
                return;
            default:
                ((ScheduledFuture) this.payload).cancel(false);
                return;
        }
    }

    @Override
    public long onBuffer(ByteBuffer buffer, int i, int i2, int i3, int i4, long j) {
        CallManager session = (CallManager) this.payload;
        long now = SystemClock.elapsedRealtime();
        VoiceActivityDetector detector = session.voiceActivity;
        R3.j_2.b(buffer);
        double threshold = AccountSettings.settings.optDouble("vadThreshold", 0.015d);
        String mode = AccountSettings.settings.optString("transmissionMode", "voice-activation");
        R3.j_2.d(mode, "string(...)");
        boolean pushToTalkPressed = session.inputActive;
        boolean muted = session.isMuted();
        // Typing attenuation closes the gate only while the flag is on and the current time is
        // before AccountSettings.timestamp.
        boolean typing = AccountSettings.getFlag("typingAttenuation", true) && now < AccountSettings.timestamp;
        boolean comfortNoise = AccountSettings.getFlag("comfortNoise", false);
        detector.getClass();
        // duplicate() gives its own position and byte order but shares the content, so the writes
        // below still change the caller's audio.
        ByteBuffer samples = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        int min = Math.min(i4, samples.capacity());
        // Only whole 16-bit samples are processed.
        int safeLimit = (min < 0 ? 0 : min) / 2 * 2;

        int peak = 0;
        W3.d_2 range = a.a_2.H(a.a_2.L(0, safeLimit), 2);
        int index = range.d;
        int last = range.e;
        int step = range.f;
        // This guard skips the loop when the range built from safeLimit with step 2 is empty.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                // Taking abs of the lowest short value gives 32768, which still fits in an int.
                // That case maps to a level of exactly 1.0.
                peak = Math.max(peak, Math.abs(samples.getShort(index)));
                if (index == last) {
                    break;
                }
                index += step;
            }
        }
        // For example, a peak of 16384 gives a level of 0.5. The clamp keeps the level within 0 to
        // 1.
        float level = a.a_2.k(peak / 32768.0f, 0.0f, 1.0f);
        detector.level = level;
        // With the default threshold of 0.015, any peak above about 491 counts as voice.
        if (level > threshold) {
            detector.lastVoiceAt = now;
        }
        boolean z;
        // Muting or typing closes the gate whatever the transmission mode.
        if (muted || typing) {
            z = false;
        } else {
            if (mode.equals("continuous")) {
                z = true;
            } else if (mode.equals("push-to-talk")) {
                z = pushToTalkPressed;
            } else {
                // Voice activation holds the gate open for 400 ms after the last loud buffer. For
                // example, with lastVoiceAt at 1000, the gate is open at 1399 and closed at 1400.
                z = now - detector.lastVoiceAt < 400;
            }
        }
        if (!z) {
            // This walks the same sample offsets as the peak scan.
            W3.d_2 fillRange = a.a_2.H(a.a_2.L(0, safeLimit), 2);
            int position = fillRange.d;
            int end = fillRange.e;
            int fillStep = fillRange.f;
            if (fillStep > 0 && position <= end || fillStep < 0 && end <= position) {
                while (true) {
                    // Silence the samples, or replace them with faint pseudo-random noise when comfort noise is on.
                    samples.putShort(position, !muted && comfortNoise ? (short) (((detector.noiseSeed = detector.noiseSeed * 1664525 + 1013904223) >>> 16) % 37 - 18) : (short) 0);
                    if (position == end) {
                        break;
                    }
                    position += fillStep;
                }
            }
        }
        session.localSpeaking = z;
        // The displayed input level is the detector level times 3.2, clamped. For example, 0.2
        // gives 0.64 and 0.5 gives 1.0.
        session.inputLevel = a.a_2.k(session.voiceActivity.level * 3.2f, 0.0f, 1.0f);
        AccountSettings.scale = session.voiceActivity.level;
        session.lastSpeechTime = session.voiceActivity.lastVoiceAt;
        return j;
    }
}
