package L2;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for the JSON encoder context (JsonValueObjectEncoderContext) under its short name: b
 * the JSON writer; f adds a value, h closes pending output. Plain JSON values (null, strings,
 * numbers, booleans, maps, collections, arrays) are written; a value of another type has no
 * registered encoder here and fails with J2.b_2, as the encoder does for an unknown type.
 */
public final class e_2 {
    public final JsonWriter b;
    private final boolean ignoreNullValues;

    /**
     * The three encoder arguments are ignored in this stub, whereas the real context looks a
     * value's type up in them before failing.
     */
    public e_2(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
            Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.ignoreNullValues = ignoreNullValues;
    }

    /** add(value). */
    public e_2 f(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof String) {
            b.value((String) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof Double || value instanceof Float) {
            b.value(((Number) value).doubleValue());
        } else if (value instanceof Number) {
            b.value(((Number) value).longValue());
        } else if (value instanceof Map) {
            b.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() == null && ignoreNullValues) {
                    continue;
                }
                b.name(String.valueOf(entry.getKey()));
                f(entry.getValue());
            }
            b.endObject();
        } else if (value instanceof Collection) {
            b.beginArray();
            for (Object item : (Collection<?>) value) {
                f(item);
            }
            b.endArray();
        } else if (value instanceof Object[]) {
            b.beginArray();
            for (Object item : (Object[]) value) {
                f(item);
            }
            b.endArray();
        } else {
            throw new J2.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
        return this;
    }

    /** close(): flushes what was written. */
    public void h() throws IOException {
        b.flush();
    }
}
