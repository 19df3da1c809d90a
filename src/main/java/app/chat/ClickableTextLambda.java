/*
 * Captures the arguments of one CoroutineUtils.renderClickableText call so that the call can be
 * made again. The constructor stores nine values and two int flag words. Each invoke(obj, obj2)
 * passes them back unchanged, together with the first argument cast to G.p_2 and a flags value
 * derived from $$dirty.
 */
package app.chat;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.common.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClickableTextLambda extends Lambda implements Function2 {

    public final int $$default;
    public final int $$dirty;
    public final ImageVector $label;
    public final String $text;
    public final long $textColor;
    public final S.q_2 $tonalElevation;
    public final boolean $location;
    public final boolean $showChat;
    public final boolean $sessionExists;
    public final boolean $enabled;
    public final Function0 $onBack;

    public ClickableTextLambda(ImageVector label, String text, long textColor, S.q_2 tonalElevation, boolean location, boolean showChat, boolean sessionExists, boolean enabled, Function0 onBack, int i, int i2) {
        super(2);
        this.$label = label;
        this.$text = text;
        this.$textColor = textColor;
        this.$tonalElevation = tonalElevation;
        this.$location = location;
        this.$showChat = showChat;
        this.$sessionExists = sessionExists;
        this.$enabled = enabled;
        this.$onBack = onBack;
        this.$$dirty = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a G.p_2 and the second a Number, or these casts throw
        // ClassCastException.
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of $$dirty is set before it goes through G.d_2.Y, so 6 becomes 7 and 7 stays 7.
        // $$default is passed on as stored.
        int iUpdateChangedFlags = G.d_2.Y(this.$$dirty | 1);

        CoroutineUtils.renderClickableText(
                this.$label, this.$text, this.$textColor, this.$tonalElevation, this.$location, this.$showChat, this.$sessionExists, this.$enabled, this.$onBack, composer, iUpdateChangedFlags, this.$$default
        );

        return Unit.INSTANCE;
    }
}
