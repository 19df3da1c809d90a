package m;

/** Stand-in for Compose's TargetBasedAnimation under its short name: spec, type converter, start and end values, start velocity. */
public final class a0_2 {
    public final F_2 a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public a0_2(F_2 spec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.a = spec;
        this.b = typeConverter;
        this.c = initialValue;
        this.d = targetValue;
        this.e = initialVelocity;
    }
}
