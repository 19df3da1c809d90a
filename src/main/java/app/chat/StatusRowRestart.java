/*
 * All four arguments of the first call are kept as fields, so the re-call draws the same name,
 * avatar url, avatar size and status even if the caller has moved on. changedArg is read and
 * dropped, and changed goes in with bit 0 set, so 4 becomes 5.
 */
package app.chat;

/**
 * Restart lambda of ChatComponentsKt.UserStatusRow: the composer calls it again with the same arguments and changed | 1.
 */
public final class StatusRowRestart extends R3.k_2 implements Q3.e_2 {
    public final String name;
    public final String avatarUrl;
    public final float avatarSize;
    public final String status;
    public final int changed;

    public StatusRowRestart(String name, String avatarUrl, float avatarSize, String status, int changed) {
        super(2);
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.avatarSize = avatarSize;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        ChatComponentsKt.UserStatusRow(this.name, this.avatarUrl, this.avatarSize, this.status, composer, G.d_2.Y(this.changed | 1));
        return D3.p_2.a;
    }
}
