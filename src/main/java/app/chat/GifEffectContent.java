/*
 * One-argument function object whose kind picks one of three bodies. Kind 0 applies a style built
 * from enabled to the first activity found for a Context. Kind 1 draws seven vertical bars on a
 * canvas. Any other kind passes a boolean to the argument's e method. source holds a Context, a
 * G.P0_2 progress state or a Q3.a_2 supplier, depending on kind.
 */
package app.chat;

import android.content.Context;

public final class GifEffectContent extends R3.k_2 implements Q3.c_2 {
    public final int kind;
    public final boolean enabled;
    public final Object source;

    public GifEffectContent(int kind, Object source, boolean enabled) {
        super(1);
        this.kind = kind;
        this.enabled = enabled;
        this.source = source;
    }

    public GifEffectContent(Context context, boolean enabled) {
        super(1);
        this.kind = 0;
        this.source = context;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object arg) {
        int kind = this.kind;
        D3.p_2 unit = D3.p_2.a;
        Object source = this.source;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                G.H_2 effectScope = (G.H_2) arg;
                R3.j_2.e(effectScope, "$this$DisposableEffect");
                // Find the hosting activity among the context wrappers and apply the bar style
                Y3.g_2 contexts = Y3.i_2.P(ContextFunctions.UNWRAP, (Context) source);
                Y3.f_2 activities = new Y3.f_2(contexts, ContextFunctions.TO_ACTIVITY, 0);
                Y3.e_2 it = new Y3.e_2(activities);
                b.m_2 activity = (b.m_2) (!it.hasNext() ? null : it.next());
                // The same style object is passed twice to b.o_2.a. If no activity is found,
                // nothing is applied, but a DisposableResult is still returned.
                b.E_2 barStyle = enabled ? new b.E_2(2, b.D_2.f) : new b.E_2(1, b.D_2.g);
                if (activity != null) {
                    b.o_2.a(activity, barStyle, barStyle);
                }
                return new DisposableResult(1);
            case 1:
                b0.d_2 drawScope = (b0.d_2) arg;
                R3.j_2.e(drawScope, "$this$Canvas");
                float[] barFactors = {0.7f, 1.0f, 0.4f, 0.85f, 0.55f, 0.95f, 0.35f};
                G.P0_2 progress = (G.P0_2) source;
                int bar = 0;
                for (int index = 0; index < 7; index++) {
                    float factor = barFactors[index];
                    float half = 2;
                    float minHeight = drawScope.u(half);
                    float range = Y.f_2.b(drawScope.c()) - drawScope.u(half);
                    // Each height is progress × range × factor + minHeight. Progress 0 gives
                    // minHeight for every bar, and progress 1 with factor 1.0 gives the full
                    // Y.f_2.b of the size.
                    float barHeight = ((Number) progress.getValue()).floatValue() * range * factor + minHeight;
                    // bar always equals index, so the bars sit at the centers of seven equal
                    // columns: bar 0 at 1/14 of Y.f_2.d of the size, and bar 3 at exactly half.
                    float barX = (bar + 0.5f) * Y.f_2.d(drawScope.c()) / 7;
                    // Because half is 2, the two endpoints lie symmetrically around Y.f_2.b of the
                    // size divided by 2.
                    b0.d_2.V(drawScope, enabled ? ThemeColors.accent() : ThemeColors.outline(), B2.b_2.p(barX, (Y.f_2.b(drawScope.c()) - barHeight) / half), B2.b_2.p(barX, (Y.f_2.b(drawScope.c()) + barHeight) / half), drawScope.u((float) 1.4), 480);
                    bar++;
                }
                return unit;
            default:
                ((Z.I_2) arg).e(!enabled && ((Boolean) ((Q3.a_2) source).a()).booleanValue());
                return unit;
        }
    }
}
