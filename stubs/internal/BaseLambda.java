package internal;

/** Stand-in for kotlin.jvm.internal.Lambda under the name internal.BaseLambda. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
