package R3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its short name; e is the bound
 * receiver. It is a kotlin function of Object (a Lambda with the reference's equality), as the
 * code's subclasses also implement the Q3 function types, which kotlin's raw FunctionReference
 * cannot be combined with. invoke hands on to the short method of the Q3 function type the
 * subclass implements;
 * when the reference is a suspend function called by the real machinery, its last argument (a
 * continuation of kotlin's) is converted to an H3.d_2 first, as the code casts it to one.
 */
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> implements D3.c_2 {
    public final Object e;
    private final Class owner;
    private final String name;
    private final String signature;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** The bound form with one more flag word, which the code passes and nothing reads. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this(arity, receiver, owner, name, signature, flags);
    }

    private static Object last(Object argument) {
        return argument instanceof Continuation ? H3.d_2.of(argument) : argument;
    }

    /**
     * Each arity casts this to its Q3 type, so a subclass without that type gets a
     * ClassCastException.
     */
    public Object invoke() {
        return ((Q3.a_2) this).a();
    }

    public Object invoke(Object p1) {
        return ((Q3.c_2) this).h(last(p1));
    }

    public Object invoke(Object p1, Object p2) {
        return ((Q3.e_2) this).f(p1, last(p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Q3.f_2) this).e(p1, p2, last(p3));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Q3.g_2) this).i(p1, p2, p3, last(p4));
    }

    /** As kotlin's FunctionReference: equal when owner, name, signature and receiver are. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        // Flags and arity are not compared here; kotlin's FunctionReference also requires them to
        // be equal.
        return java.util.Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && java.util.Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // Also used for constructors, which kotlin prints as constructor when the name is <init>.
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
