package app.chat;

public final class MimeTypeSelector extends R3.k_2 implements Q3.a_2 {
    public final int kind;
    public final c.i_2 notifier;

    public MimeTypeSelector(c.i_2 notifier, int kind) {
        super(0);
        this.kind = kind;
        this.notifier = notifier;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                String[] gifTypes = {"image/gif"};
                notifier.P(gifTypes);
                return D3.p_2.a;
            // Kind 1 and the default branch behave the same. Each call builds a new array.
            case 1:
                String[] anyTypes = {"*/*"};
                notifier.P(anyTypes);
                return D3.p_2.a;
            default:
                String[] fallbackTypes = {"*/*"};
                notifier.P(fallbackTypes);
                return D3.p_2.a;
        }
    }
}
