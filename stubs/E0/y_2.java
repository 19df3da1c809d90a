package E0;

/** Stand-in for a Font of a family (weight and variation settings) under its short name: a plain value. */
public final class y_2 {
    public final t_2 weight;
    public final s_2 variationSettings;

    public y_2(t_2 weight, s_2 variationSettings) {
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
