/*
 * Composable content keyed by variant and a count. Variant 0 renders the count as badge text.
 * Variant 1 renders a resend countdown, or a fixed label once the count is no longer positive.
 * Both branches call composer.P() instead of emitting text when the changed bits masked by 81
 * equal 16 and composer.B() is true.
 */
package app.chat;

import tablet.TabletUtils;

public final class ResendButtonContent extends R3.k_2 implements Q3.f_2 {
    public final int variant;
    public final int count;

    public ResendButtonContent(int count, int variant) {
        super(3);
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                G.p_2 composer = (G.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Example: a count of 150 renders "99", and a count of 7 renders "7".
                    int value = this.count;
                    // the badge shows at most 99
                    TabletUtils.translatedText(String.valueOf(value > 99 ? 99 : value), null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 48, 2046);
                }
                return D3.p_2.a;
            }
            default: {
                G.p_2 composer = (G.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 81) == 16 && composer.B()) {
                    composer.P();
                } else {
                    int seconds = this.count;
                    // A positive seconds value is substituted into the {seconds} placeholder by
                    // localizedSeconds, while zero or a negative value falls through to the fixed
                    // label.
                    if (seconds > 0) {
                        composer.V(1199813497);
                        TabletUtils.translatedText(ComposableContent.localizedSeconds(seconds, "Повторить через {seconds} с"), null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 48, 2046);
                        composer.p(false);
                    } else {
                        composer.V(1199816870);
                        TabletUtils.translatedText("Сохранить пароль", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
                        composer.p(false);
                    }
                }
                return D3.p_2.a;
            }
        }
    }
}
