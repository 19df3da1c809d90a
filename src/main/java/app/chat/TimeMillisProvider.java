/*
 * Single shared instance whose a() boxes System.currentTimeMillis(); the constructor arguments
 * describe that method to the superclass by owner, name and JVM signature.
 */
package app.chat;

public final class TimeMillisProvider extends R3.h_2 implements Q3.a_2 {
    public static final TimeMillisProvider INSTANCE = new TimeMillisProvider(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public TimeMillisProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
