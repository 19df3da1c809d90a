package fonts;

/** Stand-in for the API 31 font-weight helper under an invented name: the configuration's font weight adjustment. */
public final class FontWeightApi31 {
    public static final FontWeightApi31 instance = new FontWeightApi31();

    private FontWeightApi31() {
    }

    public int weightAdjustment(android.content.Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        // Undefined becomes 0 here; Compose's API 31 helper returns the raw configuration value.
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
