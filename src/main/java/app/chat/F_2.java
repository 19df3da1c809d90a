/*
 * Re-invokes VerificationScreens.showAcceptPrompt with the checkbox value, its change callback,
 * the link text and the link callback captured at construction, so a restart redraws the prompt
 * with the same inputs. The composer argument is cast to G.p_2, and the captured flags get bit 1
 * set before G.d_2.Y.
 */
package app.chat;

/**
 * Restart lambda of VerificationScreens.showAcceptPrompt.
 */
public final class F_2 extends R3.k_2 implements Q3.e_2 {
    public final boolean checked;
    public final Q3.c_2 onCheckedChange;
    public final String linkText;
    public final Q3.a_2 onLinkClick;
    public final int changed;

    public F_2(boolean checked, Q3.c_2 onCheckedChange, String linkText, Q3.a_2 onLinkClick, int changed) {
        super(2);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.linkText = linkText;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        VerificationScreens.showAcceptPrompt(this.checked, this.onCheckedChange, this.linkText, this.onLinkClick, (G.p_2) composer, G.d_2.Y(this.changed | 1));
        return D3.p_2.a;
    }
}
