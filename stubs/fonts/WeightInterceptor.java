package fonts;

/** Stand-in for the font-weight adjustment interceptor under an invented name: a plain value. */
public final class WeightInterceptor {
    public final int adjustment;

    public WeightInterceptor(int adjustment) {
        this.adjustment = adjustment;
    }
}
