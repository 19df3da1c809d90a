/*
 * Two-argument function object that re-invokes one of twelve composable calls, chosen by kind.
 * Each call gets the two stored objects, the composer received as the first argument, and flags
 * computed from the stored changed value. The second argument is unboxed to int and then discarded
 * in every branch. first and second are plain Object fields cast per branch, so a constructor's
 * kind must match the types it stores, or the cast throws ClassCastException. Every branch returns
 * D3.p_2.a.
 */
package app.chat;

import java.util.Arrays;
import java.util.List;

public final class ComposableBridge extends R3.k_2 implements Q3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * kind selects the branch in f: values 0 to 10 pick a specific call, and any other value falls
     * to the default branch.
     */
    public ComposableBridge(int changed, int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind at 2, the StatusPanel branch. The last parameter is never read.
     */
    public ComposableBridge(int changed, Q3.a_2 first, Q3.c_2 second, int unused) {
        super(2);
        this.kind = 2;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                G.p_2 composer = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Most branches pass G.d_2.Y applied to changed with its lowest bit set. For
                // example, changed 4 gives G.d_2.Y(5).
                int changed0 = G.d_2.Y(this.changed | 1);
                Logger2.LabeledText((String) this.first, (String) this.second, composer, changed0);
                return D3.p_2.a;
            case 1:
                G.p_2 composer1 = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed1 = G.d_2.Y(this.changed | 1);
                Logger2.ResultText((String) this.first, (ResultCallback) this.second, composer1, changed1);
                return D3.p_2.a;
            case 2:
                G.p_2 composer2 = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                Q3.a_2 function0 = (Q3.a_2) this.first;
                Q3.c_2 function1 = (Q3.c_2) this.second;
                // Here changed itself is passed to StatusPanel as its first argument, and the
                // flags come from G.d_2.Y(1) alone.
                int changed2 = G.d_2.Y(1);
                ChatComponentsKt.StatusPanel(this.changed, function0, function1, composer2, changed2);
                return D3.p_2.a;
            case 3:
                G.p_2 composer3 = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed3 = G.d_2.Y(this.changed | 1);
                app.chat2.ChatUiUtils.AttachmentImage((FileRepository) this.first, (ImageRef) this.second, composer3, changed3);
                return D3.p_2.a;
            case 4:
                G.p_2 composer4 = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed4 = G.d_2.Y(this.changed | 1);
                D.n1_2.a((z0.F_2) this.first, (O.a_2) this.second, composer4, changed4);
                return D3.p_2.a;
            case 5:
                G.p_2 composer5 = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                G.p0_2[] providedValues = (G.p0_2[]) this.first;
                // The provided-values array is copied with Arrays.copyOf at its full length, so
                // the callee receives a separate array holding the same elements.
                G.d_2.b(Arrays.copyOf(providedValues, providedValues.length), (Q3.e_2) this.second, composer5, G.d_2.Y(this.changed | 1));
                return D3.p_2.a;
            case 6:
                G.p_2 composer6 = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed6 = G.d_2.Y(this.changed | 1);
                G.d_2.a((G.p0_2) this.first, (Q3.e_2) this.second, composer6, changed6);
                return D3.p_2.a;
            case 7:
                G.p_2 composer7 = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                O.a_2 composableLambda = (O.a_2) this.first;
                // Unlike the other branches, the 1 bit is ORed in after G.d_2.Y rather than into
                // changed before the call.
                int changed7 = G.d_2.Y(this.changed) | 1;
                composableLambda.b(this.second, composer7, changed7);
                return D3.p_2.a;
            case 8:
                G.p_2 composer8 = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                q2.a_2.j((S.q_2) this.first, (O.a_2) this.second, composer8, G.d_2.Y(this.changed | 1));
                return D3.p_2.a;
            case 9:
                G.p_2 composer9 = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                m.i0_2 content = (m.i0_2) this.first;
                int changed9 = G.d_2.Y(this.changed | 1);
                content.a(this.second, composer9, changed9);
                return D3.p_2.a;
            case 10:
                G.p_2 composer10 = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed10 = G.d_2.Y(this.changed | 1);
                x.h_2.a((z0.f_2) this.first, (List) this.second, composer10, changed10);
                return D3.p_2.a;
            // Reached for every kind other than 0 to 10.
            default:
                G.p_2 composer11 = (G.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed11 = G.d_2.Y(this.changed | 1);
                x.Q_2.d((B.V_2) this.first, (O.a_2) this.second, composer11, changed11);
                return D3.p_2.a;
        }
    }
}
