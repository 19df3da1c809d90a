/*
 * Captures the arguments of one ControlComponents.Icon call and replays them whenever it is
 * invoked with a composer. This lets the same icon be composed again without its caller.
 */
package app.chat;

public final class ComposableCallWrapper extends R3.Lambda implements Q3.Function2 {
    public final e0.f_2 shape;
    public final String label;
    public final S.q_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public ComposableCallWrapper(e0.f_2 shape, String label, S.q_2 modifier, long color, int changed, int defaults) {
        super(2);
        this.shape = shape;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Q3.Function2
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = G.p_2.of(obj);
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the stored change flags before they are converted by G.d_2.Y. The
        // int passed as the second argument is read and discarded.
        int flags = G.d_2.Y(this.changed | 1);
        int defaults = this.defaults;
        ControlComponents.Icon(this.shape, this.label, this.modifier, this.color, composer, flags, defaults);
        return D3.Unit.INSTANCE;
    }
}
