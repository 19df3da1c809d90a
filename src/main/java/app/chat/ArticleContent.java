/*
 * Renders one part of an article held in a JSONObject under a fixed key. An $id of 0 passes the
 * entry's "title" string to TabletUtils.translatedText. Any other $id sets up a node with a scroll
 * state, then hands the entry's "paragraphs" array, joined with "\n\n", to D.n1_2.b. The json
 * reference and key are stored once at construction and read again on every call to f, so the
 * current contents of that JSONObject are used each time. Any throwable raised while reading or
 * drawing leaves f through rethrow unchanged.
 */
package app.chat;

import org.json.JSONArray;
import org.json.JSONObject;
import tablet.TabletUtils;

public final class ArticleContent extends R3.k_2 implements Q3.e_2 {
    /**
     * $id picks the branch in f: 0 draws the title and every other value draws the paragraphs,
     * with no range check.
     */
    public final int $id;

    public final JSONObject json;
    public final String key;

    public ArticleContent(JSONObject json, String key, int id) {
        // Every instance passes 2 to R3.k_2, and f takes two arguments.
        super(2);
        this.$id = id;
        this.json = json;
        this.key = key;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int i = this.$id;
        D3.p_2 unit = D3.p_2.a;
        switch (i) {
            case 0: {
                G.p_2 composer = (G.p_2) composerObject;
                // Skips the content when nothing changed and recomposition can be skipped
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    try {
                        // A missing key or title makes org.json throw JSONException; the catch
                        // hands it to rethrow, so the caller sees that same exception.
                        String title = this.json.getJSONObject(this.key).getString("title");
                        TabletUtils.translatedText(title, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                G.p_2 composer = (G.p_2) composerObject;
                // Worked mask: changedObject 2 or 6 gives 2 & 11 = 2 and 6 & 11 = 2, so
                // composer.B() decides; 3 gives 3 & 11 = 3 and the content is always drawn.
                if ((((Number) changedObject).intValue() & 11) != 2 || !composer.B()) {
                    try {
                        n.w0_2 scrollState = r4.l_2.Z(composer);
                        S.q_2 scrollModifier = r4.l_2.g0(S.n_2.a, scrollState, false, 14);
                        r.v_2 measurePolicy = r.t_2.a(r.j_2.c, S.b_2.p, composer, 0);
                        // keyHash is read before node creation and later compared with
                        // composer.K(); when O_3 is set or the two differ, l.d_2.g receives it.
                        int keyHash = composer.P;
                        G.l0_2 localMap = composer.m();
                        S.q_2 materializedModifier = S.a_2.c(composer, scrollModifier);
                        q0.k_2.c.getClass();
                        q0.i_2 nodeFactory = q0.j_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        G.d_2.U(composer, q0.j_2.f, measurePolicy);
                        G.d_2.U(composer, q0.j_2.e, localMap);
                        q0.h_2 hashSetter = q0.j_2.g;
                        if (composer.O_3 || !R3.j_2.a(composer.K(), keyHash)) {
                            l.d_2.g(keyHash, composer, keyHash, hashSetter);
                        }
                        G.d_2.U(composer, q0.j_2.d, materializedModifier);
                        // The same array supplies the upper bound paragraphs.length() and the
                        // ParagraphMapper, and "\n\n" is the separator passed with them to
                        // E3.m_2.t0.
                        JSONArray paragraphs = this.json.getJSONObject(this.key).getJSONArray("paragraphs");
                        D.n1_2.b(E3.m_2.t0(a.a_2.L(0, paragraphs.length()), "\n\n", null, null, new ParagraphMapper(0, paragraphs), 30), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // composer.p(true) runs only after every setter and the text call succeed;
                        // a throwable earlier skips it.
                        composer.p(true);
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
