/*
 * Holds the arguments of one participant card and, when invoked with a composer and a force value,
 * hands them all to TabletUtils.participantCard together with two change masks derived from flagsA
 * and flagsB. The fields are set once in the constructor and only read afterwards, so every
 * invocation passes the same values.
 */
package app.chat;

import D3.Unit;
import Q3.Function2;
import R3.Lambda;
import tablet.TabletUtils;

public final class ContentLambda extends Lambda implements Function2 {
    public final S.q_2 state;
    public final RoomPeer model;
    public final CallManager config;
    public final String title;
    public final boolean expanded;
    public final float alpha;
    public final boolean focusable;
    public final boolean enabled;
    public final boolean clipped;
    public final int flagsA;
    public final float scale;
    public final int flagsB;
    public final boolean tinted;
    public final boolean selected;

    /**
     * The parameter order differs from both the field order and the order participantCard takes,
     * so callers must pass arguments by this signature.
     */
    public ContentLambda(final RoomPeer model, final String title, final CallManager config, final S.q_2 state, final boolean enabled, final boolean focusable, final boolean selected, final float alpha, final boolean tinted, final boolean clipped, final float scale, final boolean expanded, final int flagsA, final int flagsB) {
        // Arity 2 matches the two arguments that f takes.
        super(2);
        this.model = model;
        this.title = title;
        this.config = config;
        this.state = state;
        this.enabled = enabled;
        this.focusable = focusable;
        this.selected = selected;
        this.alpha = alpha;
        this.tinted = tinted;
        this.clipped = clipped;
        this.scale = scale;
        this.expanded = expanded;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object f(Object $composer, Object $force) {
        final G.p_2 composer = (G.p_2)$composer;
        ((Number)$force).intValue();
        // flagsA gets its lowest bit set before conversion, while flagsB below is converted
        // unchanged.
        final int changed = G.d_2.Y(this.flagsA | 0x1);
        final RoomPeer model = this.model;
        final String title = this.title;
        final CallManager config = this.config;
        final S.q_2 state = this.state;
        final boolean enabled = this.enabled;
        final boolean focusable = this.focusable;
        final boolean selected = this.selected;
        final float alpha = this.alpha;
        final boolean tinted = this.tinted;
        final boolean clipped = this.clipped;
        final float scale = this.scale;
        final boolean expanded = this.expanded;
        final int changed2 = G.d_2.Y(this.flagsB);
        TabletUtils.participantCard(model, title, config, state, enabled, focusable, selected, alpha, tinted, clipped, scale, expanded, composer, changed, changed2);
        // Returns Unit.a because the call yields no value.
        return Unit.a;
    }
}
