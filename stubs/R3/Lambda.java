package R3;

/** Stand-in for kotlin.jvm.internal.Lambda under the name R3.Lambda. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
