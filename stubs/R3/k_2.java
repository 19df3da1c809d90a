package R3;

/** Stand-in for kotlin.jvm.internal.Lambda under its short name (a D3.c_2 function too). */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> implements D3.c_2 {
    public k_2(int arity) {
        super(arity);
    }
}
