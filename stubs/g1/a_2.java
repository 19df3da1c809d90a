package g1;

/**
 * Stand-in under its short name for an R8-merged callback holder whose target is the field e (in
 * the barcode scanner's result callback, e is its capture manager, a z3.j_2).
 */
public class a_2 {
    public final Object e;

    public a_2(Object target) {
        this.e = target;
    }
}
