package R3;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under its short name; d is the element. */
public final class t_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
