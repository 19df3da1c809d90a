package app.chat;

import org.json.JSONObject;

/**
 * The legal-document dialog's texts, read from registration-legal.json: the object under the
 * document key ("terms" or "privacy") holds a "title" (variant 0) and a "text" (variant 1). A
 * missing document or field shows empty text.
 */
public final class LegalDialogText extends R3.k_2 implements Q3.e_2 {
    public final JSONObject texts;
    public final String key;
    public final int variant;

    public LegalDialogText(JSONObject texts, String key, int variant) {
        super(2);
        this.texts = texts;
        this.key = key;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
            return D3.p_2.a;
        }
        JSONObject document = this.texts.optJSONObject(this.key);
        if (this.variant == 0) {
            String title = document != null ? document.optString("title") : "";
            q2.a_2.d(title, null, 0L, r4.l_2.L(18), E0.t_2.k, 0L, 0L, 0, 0, null, false, composer, 27648, 0, 4078);
        } else {
            String text = document != null ? document.optString("text") : "";
            q2.a_2.d(text, null, VerificationScreens.secondaryColor, r4.l_2.L(14), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082);
        }
        return D3.p_2.a;
    }
}
