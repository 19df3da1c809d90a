package R3;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its short name; d is the element. */
public final class r_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
