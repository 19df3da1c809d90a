/*
 * Captures the arguments of an Avatar call so it can be re-run as a two-argument lambda. invoke
 * takes the composer from the first argument, reads and discards the second, and calls
 * ChatComponentsKt.Avatar with the stored server, domain, size and compact values.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledTextWrapper extends Lambda implements Function2 {
    public final String $currentServer;
    public final String $serverDomain;
    public final float $size;
    public final boolean $compact;
    public final int $changed;
    public final int $changed1;

    public StyledTextWrapper(String str, String str2, float f, boolean z, int i, int i2) {
        super(2);
        $currentServer = str;
        $serverDomain = str2;
        $size = f;
        $compact = z;
        $changed = i;
        $changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the saved change flags before they pass through G.d_2.Y; the
        // second flag word is forwarded unchanged.
        int changed = G.d_2.Y(this.$changed | 1);
        int changed1 = this.$changed1;
        ChatComponentsKt.Avatar(this.$currentServer, this.$serverDomain, this.$size, this.$compact, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
