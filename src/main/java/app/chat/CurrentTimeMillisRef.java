/*
 * Shared zero-argument function that returns System.currentTimeMillis() boxed as a Long;
 * ApiServerPool uses its single instance as the clock for health-check expiry.
 */
package app.chat;

public final class CurrentTimeMillisRef extends R3.h_2 implements Q3.a_2 {
    /**
     * Arity 0, owner System, and the method name and JVM signature describe the wrapped static
     * method.
     */
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
