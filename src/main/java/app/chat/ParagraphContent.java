/*
 * Draws text taken from one entry of a strings JSONObject, picked by key, in one of two modes
 * fixed at construction. Mode 0 reads the entry's "title" and passes it to i0.c_2.c. Any other
 * mode builds a column node with a scroll-state modifier and renders the entry's "paragraphs"
 * array as one joined text. Both paths return D3.p_2.a, and any exception from the JSON reads
 * leaves f unchecked through sneakyThrow.
 */
package app.chat;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ParagraphContent extends R3.k_2 implements Q3.e_2 {

    public final int mode;
    public final JSONObject $strings;
    public final String $key;

    public ParagraphContent(JSONObject strings, String key, int mode) {
        super(2);
        this.mode = mode;
        this.$strings = strings;
        this.$key = key;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        try {
            switch (mode) {
                case 0:
                    {
                        G.p_2 composer = (G.p_2) obj;
                        // When the flag bits of obj2 under mask 0xb equal 2 and composer.B() is
                        // true, only composer.P() runs and the strings object is not read.
                        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                            composer.P();
                        } else {
                            // Throws JSONException when the key or its "title" is missing; the
                            // catch at the end rethrows it as it is.
                            String title = $strings.getJSONObject($key).getString("title");
                            i0.c_2.c(title, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
                        }
                        return D3.p_2.a;
                    }
                default:
                    {
                        G.p_2 composer = (G.p_2) obj;
                        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.B()) {
                            composer.P();
                        } else {
                            n.x0_2 scrollState = r4.d_2.X(composer);
                            // The modifier handed to the column wraps S.n_2.a with the scroll
                            // state that r4.d_2.X(composer) returns on this pass.
                            S.q_2 modifier = r4.d_2.b0(S.n_2.a, scrollState, false, 14);
                            r.v_2 columnPolicy = r.t_2.a(r.j_2.c, S.b_2.p, composer, 0);
                            int compositeKey = composer.P;
                            G.l0_2 locals = composer.m();
                            S.q_2 materialized = S.a_2.c(composer, modifier);
                            q0.i_2 factory = q0.j_2.b;
                            composer.Z();
                            if (composer.O_3) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            G.d_2.T(composer, q0.j_2.f, columnPolicy);
                            G.d_2.T(composer, q0.j_2.e, locals);
                            q0.h_2 setCompositeKey = q0.j_2.g;
                            // The composite key is written only when composer.O_3 is set or the
                            // value read back through composer.K() differs from the current key,
                            // so an unchanged key is not written twice.
                            if (composer.O_3 || !R3.j_2.a(composer.K(), compositeKey)) {
                                A.k_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            G.d_2.T(composer, q0.j_2.d, materialized);
                            // Throws JSONException when the entry has no "paragraphs" array; each
                            // element is then fetched by index through ParagraphLookup over the
                            // range from T3.a_2.M.
                            JSONArray paragraphs = $strings.getJSONObject($key).getJSONArray("paragraphs");
                            // Paragraphs are joined into one text separated by blank lines
                            D.m1_2.b(E3.m_2.k0(T3.a_2.M(0, paragraphs.length()), "\n\n", null, null,
                                    new ParagraphLookup(0, paragraphs), 30), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                                    0, 131070);
                            composer.p(true);
                        }
                        return D3.p_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Every Throwable from both modes ends here, so f never declares the checked
            // JSONException yet the caller still receives the original exception object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
