package m1;

/** Stand-in for EmojiCompat's font request loader result under its short name: a the loader. */
public final class o_2 {
    public final n_2 a;

    public o_2(n_2 loader) {
        this.a = loader;
    }
}
