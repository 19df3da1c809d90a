package b;

/**
 * Stand-in under its short name for SystemBarStyle's detect-dark-mode lambdas: f tells dark mode
 * from the resources' night-mode flag, g always says light. Nothing is drawn here.
 */
public final class D_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final D_2 f = new D_2(0);
    public static final D_2 g = new D_2(1);
    public final int variant;

    private D_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object resources) {
        // A non-Resources argument gives false here, where the real lambda would fail on the cast.
        if (variant != 0 || !(resources instanceof android.content.res.Resources)) {
            return Boolean.FALSE;
        }
        int night = ((android.content.res.Resources) resources).getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
