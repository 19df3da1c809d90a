/*
 * Draws ChatScreenKt.VoiceLevelBar again with the stored size, enabled flag and modifier. The
 * flags passed on are always G.d_2.Y(1), independent of the constructor's int and of f's second
 * argument.
 */
package app.chat;

import app.chat.screen.ChatScreenKt;

public final class SurfaceLambda extends R3.k_2 implements Q3.e_2 {
    public final float size;
    public final boolean enabled;
    public final S.q_2 modifier;

    public SurfaceLambda(float f, boolean z, S.q_2 modifier, int i) {
        super(2);
        this.size = f;
        this.enabled = z;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        float f = this.size;
        int i = G.d_2.Y(1);
        ChatScreenKt.VoiceLevelBar(f, this.enabled, this.modifier, composer, i);
        return D3.p_2.a;
    }
}
