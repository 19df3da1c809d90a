package L2;

import java.util.Map;

/**
 * Stand-in for the JSON data encoder's configuration under its short name: a the object encoders
 * by type, b the value encoders by type, c the fallback encoder, d whether null values are left
 * out.
 */
public final class d_2 {
    public final Map<Class<?>, Object> a;
    public final Map<Class<?>, Object> b;
    public final Object c;
    public final boolean d;

    public d_2(Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallbackEncoder,
            boolean ignoreNullValues) {
        this.a = objectEncoders;
        this.b = valueEncoders;
        this.c = fallbackEncoder;
        this.d = ignoreNullValues;
    }
}
