package R3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its short name; e is the bound
 * receiver. invoke hands on to the short method of the Q3 function type the subclass implements;
 * when the reference is a suspend function called by the real machinery, its last argument (a
 * continuation of kotlin's) is converted to an H3.d_2 first, as the code casts it to one.
 */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = NO_RECEIVER;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    /** The bound form with one more flag word, which the code passes and nothing reads. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this(arity, receiver, owner, name, signature, flags);
    }

    private static Object last(Object argument) {
        return argument instanceof Continuation ? H3.d_2.of(argument) : argument;
    }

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
}
