/**
 * Stand-in for datatransport's SQLite event store under its short name. a() is its database: an
 * in-memory SQLite database with the store's tables, opened on first use; e the wall clock (b() is
 * the time in milliseconds), g the store configuration (d is the age after which events expire).
 * n records dropped events, s(cursor, function) runs a function over a cursor and closes it, and
 * e(function) runs a function over the database in one transaction. Functions are kotlin Function1
 * or java.util.function.Function values. Telemetry events are not kept here: q(criticalSection)
 * runs nothing and returns null.
 */
package c2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class i_2 implements d2.c_2 {
    /** The store's wall clock. */
    public interface Clock {
        long b();
    }

    /** The store's configuration: d is the event clean-up age in milliseconds. */
    public static final class Config {
        public final long d;

        public Config(long eventCleanUpAgeMillis) {
            this.d = eventCleanUpAgeMillis;
        }
    }

    public final Clock e;
    public final Config g;
    private SQLiteDatabase database;

    public i_2() {
        this(System::currentTimeMillis, new Config(7L * 24 * 60 * 60 * 1000));
    }

    public i_2(Clock clock, Config config) {
        this.e = clock;
        this.g = config;
    }

    /** The store's database. */
    public synchronized SQLiteDatabase a() {
        if (database == null) {
            // Rows vanish with the process because the database lives in memory, unlike
            // datatransport's on-disk store.
            SQLiteDatabase db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                    + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras BLOB)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                    + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                    + " payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                    + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
            db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
            db.execSQL("INSERT INTO global_log_event_state VALUES (" + e.b() + ")");
            database = db;
        }
        return database;
    }

    /** Adds count dropped events of the transport for reason. */
    public void n(int count, Y1.c_2 reason, String transportName) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            String[] key = {transportName, Integer.toString(reason.ordinal())};
            Cursor cursor = db.rawQuery("SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
            try {
                if (cursor.moveToFirst()) {
                    db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                            + " WHERE log_source = ? AND reason = ?", key);
                } else {
                    ContentValues values = new ContentValues();
                    values.put("log_source", transportName);
                    values.put("reason", reason.ordinal());
                    values.put("events_dropped_count", count);
                    db.insert("log_event_dropped", null, values);
                }
            } finally {
                cursor.close();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** tryWithCursor: the function's result over the cursor; the cursor is closed afterwards. */
    public static Object s(Cursor cursor, Object function) {
        try {
            return apply(function, cursor);
        } finally {
            cursor.close();
        }
    }

    /** inTransaction: the function's result over the database, committed when it returns. */
    public Object e(Object function) {
        SQLiteDatabase db = a();
        // If the database is locked, this fails at once; datatransport keeps retrying to begin the
        // transaction until its lock timeout.
        db.beginTransaction();
        try {
            Object result = apply(function, db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** runCriticalSection: events are not kept, so nothing runs. */
    public Object q(Object criticalSection) {
        // datatransport runs the critical section inside a database transaction and returns its
        // result. Here it is never run, and every caller gets null.
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Object apply(Object function, Object argument) {
        if (function instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(argument);
        }
        return ((java.util.function.Function<Object, Object>) function).apply(argument);
    }
}
