package fonts;

/** Stand-in for FontFamily.Resolver under an invented name: an E0.i_2 (no font is loaded: nothing is drawn). */
public final class FontResolver implements E0.i_2 {
    public final PlatformFontLoader loader;
    public final WeightInterceptor interceptor;

    public FontResolver(PlatformFontLoader loader, WeightInterceptor interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
