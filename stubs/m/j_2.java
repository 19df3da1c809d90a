package m;

/**
 * Stand-in for Compose's AnimationScope under its short name (no frame clock runs animations here):
 * e the state of the value, i the running flag, d the cancel action, a the type converter (its
 * f converts a value to a vector), f the velocity.
 */
public final class j_2 {
    public final G.h0_2 e;
    public final G.h0_2 i = G.d_2.M(Boolean.TRUE, G.U_2.i);
    public final Object d;
    public final TypeConverter a;
    public Object f;

    public j_2(Object initialValue, TypeConverter typeConverter, Object velocity, Object onCancel) {
        this.e = G.d_2.M(initialValue, G.U_2.i);
        this.a = typeConverter;
        this.f = velocity;
        this.d = onCancel;
    }

    /** Stand-in for Compose's TwoWayConverter: e converts a vector to a value, f a value to a vector. */
    public static final class TypeConverter {
        public final Object e;
        public final Object f;

        public TypeConverter(Object convertFromVector, Object convertToVector) {
            this.e = convertFromVector;
            this.f = convertToVector;
        }
    }
}
