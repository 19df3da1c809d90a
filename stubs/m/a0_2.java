package m;

/**
 * Stand-in for Compose's TargetBasedAnimation under its short name: spec a, type converter b,
 * target value c, initial value d, start velocity e. Nothing animates here: at any play time the
 * value is the target and the animation is finished.
 */
public final class a0_2 {
    public final F_2 a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public a0_2(F_2 spec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.a = spec;
        this.b = typeConverter;
        this.c = targetValue;
        this.d = initialValue;
        this.e = initialVelocity;
    }

    /** getValueFromNanos */
    public Object b(long playTimeNanos) {
        return c;
    }

    /** isFinishedFromNanos */
    public boolean g(long playTimeNanos) {
        return true;
    }
}
