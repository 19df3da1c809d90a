/*
 * Captures every argument of GifKt.GifImage so the composer can redraw that image on its own. f
 * converts its first argument with G.p_2.of and unboxes the second without using it. It passes the
 * captured changed with bit 1 set through G.d_2.Y, hands defaults on as captured, and always
 * returns D3.p_2.a.
 */
package app.chat;

/**
 * Restart lambda of GifKt.GifImage: the composer calls it again with the same arguments and changed | 1.
 */
public final class GifImageRestart extends R3.k_2 implements Q3.e_2 {
    public final ChatGif gif;
    public final ApiClient apiClient;
    public final ChatMediaCache mediaCache;
    public final String source;
    public final boolean animated;
    public final String variant;
    public final S.q_2 modifier;
    public final int changed;
    public final int defaults;

    public GifImageRestart(ChatGif gif, ApiClient apiClient, ChatMediaCache mediaCache, String source, boolean animated, String variant, S.q_2 modifier, int changed, int defaults) {
        super(2);
        this.gif = gif;
        this.apiClient = apiClient;
        this.mediaCache = mediaCache;
        this.source = source;
        this.animated = animated;
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        // The argument order must match GifImage's parameters exactly: source and variant are both
        // Strings, so swapping them would still compile.
        GifKt.GifImage(this.gif, this.apiClient, this.mediaCache, this.source, this.animated, this.variant, this.modifier, composer, G.d_2.Y(this.changed | 1), this.defaults);
        return D3.p_2.a;
    }
}
