/*
 * Three-argument composable item content driven by kind over a shared list. Kind 0 shows a count
 * header built from the list size. Kind 1 lays out a two-line title column inside a row, followed
 * by a count label. Any other kind renders a one-line status through a translatable template.
 * Kinds 0 and 1 can skip to composer.P(); the default branch always renders.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class RecentCallsContent extends Lambda implements Function3 {
    public final int kind;
    /**
     * Kinds 0 and 1 read only size(); the default kind passes the whole list to E3.m_2.t0.
     */
    public final List devices;

    public RecentCallsContent(int kind, List devices) {
        super(3);
        this.kind = kind;
        this.devices = devices;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                s.c_2 itemScope = (s.c_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skipping needs the int masked with 81 to equal 16 and composer.B() to be true:
                // 16 and 18 both mask to 16 and can skip, while 17 masks to 17 and always renders.
                if ((intValue & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    CallScreens.showUpperCaseTitle("Устройства (" + this.devices.size() + ")", composer, 0);
                }
                return unit;
            }
            case 1: {
                s.c_2 itemScope = (s.c_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    S.n_2 companion = S.n_2.a;
                    FillElement fillModifier = androidx.compose.foundation.layout.a_2.a;
                    r.e_2 arrangement = r.j_2.g;
                    S.h_2 alignment = S.b_2.o;
                    List devices = this.devices;
                    // The row policy comes from r.g0_2.b using the arrangement and alignment; it
                    // is stored on the node below together with the hash, locals and modifier.
                    r.h0_2 rowPolicy = r.g0_2.b(arrangement, alignment, composer, 54);
                    int rowHash = composer.P;
                    G.l0_2 rowLocals = composer.m();
                    S.q_2 rowModifier = S.a_2.c(composer, fillModifier);
                    q0.k_2.c.getClass();
                    q0.i_2 nodeFactory = q0.j_2.b;
                    // When composer.O_3 is true the node is created from nodeFactory, otherwise
                    // composer.i0() runs; the column below repeats the same sequence.
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    q0.h_2 setPolicy = q0.j_2.f;
                    G.d_2.U(composer, setPolicy, rowPolicy);
                    q0.h_2 setLocals = q0.j_2.e;
                    G.d_2.U(composer, setLocals, rowLocals);
                    q0.h_2 setHash = q0.j_2.g;
                    // The hash setter runs only when O_3 is true or composer.K() differs from
                    // rowHash, so an existing node with an unchanged hash skips it.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        l.d_2.g(rowHash, composer, rowHash, setHash);
                    }
                    q0.h_2 setModifier = q0.j_2.d;
                    G.d_2.U(composer, setModifier, rowModifier);
                    // The column opens after the row's setup, and its two title labels are emitted
                    // before the first composer.p(true).
                    r.v_2 columnPolicy = r.t_2.a(r.j_2.c, S.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    G.l0_2 columnLocals = composer.m();
                    S.q_2 columnModifier = S.a_2.c(composer, companion);
                    composer.Z();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    G.d_2.U(composer, setPolicy, columnPolicy);
                    G.d_2.U(composer, setLocals, columnLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        l.d_2.g(columnHash, composer, columnHash, setHash);
                    }
                    G.d_2.U(composer, setModifier, columnModifier);
                    long labelColor = ChatColors.accent();
                    long sp = r4.l_2.L(10);
                    E0.t_2 weight = E0.t_2.k;
                    q2.a_2.d("ВАШИ ЗВОНКИ", null, labelColor, sp, weight, r4.l_2.K(1.4d), 0L, 0, 0, null, false, composer, 224262, 0, 4034);
                    long textColor = ChatColors.primaryText();
                    long sp2 = r4.l_2.L(22);
                    long em2 = r4.l_2.K(-0.6d);
                    S.q_2 modifier = androidx.compose.foundation.layout.a_2.r(companion, 0.0F, 5, 0.0F, 0.0F, 13);
                    q2.a_2.d("Недавние комнаты", modifier, textColor, sp2, weight, em2, 0L, 0, 0, null, false, composer, 224310, 0, 4032);
                    // This call matches the column opened above; the count label that follows
                    // comes after it and before the second p(true), which matches the row.
                    composer.p(true);
                    // A.k_2.c builds the label from the list size and the prefix string.
                    q2.a_2.d(A.k_2.c(devices.size(), "Последние "), null, ChatColors.secondaryText(), r4.l_2.L(11), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                l.i_2 visibilityScope = (l.i_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                String language = SettingsStore.getLanguage();
                Intrinsics.checkNotNullParameter(language, "language");
                // The template is already Russian, so "ru" keeps the literal and skips the lookup.
                boolean equals = language.equals("ru");
                String template = "{name} печатает…";
                // Non-Russian locales look the template up in the translation table
                if (!equals) {
                    // The lookup key is the Russian template itself. A missing config, a missing
                    // entry, or an empty value for the language all leave the Russian text,
                    // because optString returns an empty string for a missing key and the length
                    // check turns that into null.
                    JSONObject table = ConfigHolder.cachedConfig;
                    if (table != null) {
                        JSONObject object = table.optJSONObject("{name} печатает…");
                        if (object != null) {
                            String translated = object.optString(language);
                            if (translated != null) {
                                if (translated.length() <= 0) {
                                    translated = null;
                                }
                                if (translated != null) {
                                    template = translated;
                                }
                            }
                        }
                    }
                }
                // The chosen template, the "{name}" marker and the text that E3.m_2.t0 builds from
                // the list with ", " are all passed to Z3.o_2.c0.
                String text = Z3.o_2.c0(template, "{name}", E3.m_2.t0(this.devices, ", ", null, null, null, 62));
                S.q_2 modifier = androidx.compose.foundation.layout.a_2.p(S.n_2.a, 16, 3);
                long sp3 = r4.l_2.L(12);
                q2.a_2.d(text, modifier, ChatColors.primaryText(), sp3, null, 0L, 0L, 0, 0, null, false, composer, 3120, 48, 2032);
                return unit;
            }
        }
    }
}
