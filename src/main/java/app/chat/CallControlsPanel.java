/*
 * Captures every argument of r4.l_2.b and, when invoked with a composer, repeats that call with
 * the same values, so the call panel can be drawn again from this object alone. The integer second
 * argument is read and ignored. The flags passed on come from G.d_2.Y(817889281) instead.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CallControlsPanel extends Lambda implements Function2 {
    public final Function0 $onCamera;
    public final Function0 $onFlip;
    public final Function0 $onHangUp;
    public final Function0 $onMute;
    public final ActionCallback $onMore;
    public final Function0 $onSpeaker;
    public final Function0 $onSwitch;
    public final boolean $highlight;
    public final boolean $isCompact;
    public final boolean $isFront;
    public final boolean $isMuted;
    public final boolean $isLarge;
    public final boolean $isVideo;
    public final ToggleHandler $icon;
    public final ToggleHandler $iconStyle;
    public final SelectionHandler $vector;

    /**
     * Parameters are stored one to one in fields and passed back to r4.l_2.b in the same order
     * they arrive here, with the composer and flags appended.
     */
    public CallControlsPanel(boolean isMuted, boolean isVideo, boolean isFront, boolean highlight, ToggleHandler icon, SelectionHandler vector, ToggleHandler iconStyle, Function0 onMute, Function0 onCamera, Function0 onSpeaker, Function0 onFlip, Function0 onHangUp, ActionCallback onMore, Function0 onSwitch, boolean isLarge, boolean isCompact, int changed) {
        super(2);
        this.$isMuted = isMuted;
        this.$isVideo = isVideo;
        this.$isFront = isFront;
        this.$highlight = highlight;
        this.$icon = icon;
        this.$vector = vector;
        this.$iconStyle = iconStyle;
        this.$onMute = onMute;
        this.$onCamera = onCamera;
        this.$onSpeaker = onSpeaker;
        this.$onFlip = onFlip;
        this.$onHangUp = onHangUp;
        this.$onMore = onMore;
        this.$onSwitch = onSwitch;
        this.$isLarge = isLarge;
        this.$isCompact = isCompact;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        // The fixed key is run through Y on each invoke instead of taking the incoming integer.
        int changed = G.d_2.Y(817889281);
        r4.l_2.b(this.$isMuted, this.$isVideo, this.$isFront, this.$highlight, this.$icon, this.$vector, this.$iconStyle, this.$onMute, this.$onCamera, this.$onSpeaker, this.$onFlip, this.$onHangUp, this.$onMore, this.$onSwitch, this.$isLarge, this.$isCompact, composer, changed);
        return Unit.INSTANCE;
    }
}
