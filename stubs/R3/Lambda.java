package R3;

/** Stand-in for kotlin.jvm.internal.Lambda under the name R3.Lambda; it is an R3.k_2, the short name. */
public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
