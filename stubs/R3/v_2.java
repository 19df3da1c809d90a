package R3;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its short name; d is the element. */
public final class v_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
