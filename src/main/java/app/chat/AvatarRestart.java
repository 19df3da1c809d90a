/*
 * Stores the arguments of one Avatar call so that f can repeat that call exactly; only the changed
 * mask is altered on the way.
 */
package app.chat;

/**
 * Restart lambda of ChatComponentsKt.Avatar: the composer calls it again with the same arguments and changed | 1.
 */
public final class AvatarRestart extends R3.k_2 implements Q3.e_2 {
    public final String name;
    public final String avatarUrl;
    public final float size;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public AvatarRestart(String name, String avatarUrl, float size, boolean selected, int changed, int defaults) {
        super(2);
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.size = size;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        // Setting bit 1 before G.d_2.Y turns a stored changed of 6 into 7, while an odd value such
        // as 5 stays 5; defaults goes through untouched.
        ChatComponentsKt.Avatar(this.name, this.avatarUrl, this.size, this.selected, composer, G.d_2.Y(this.changed | 1), this.defaults);
        return D3.p_2.a;
    }
}
