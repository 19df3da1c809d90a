package M1;

/** Stand-in for coil's ImageRequest.Builder under its short name: data c, decoder factory f, cache policies l (memory) and m (disk). */
public final class h_2 {
    public final android.content.Context context;
    public Object c;
    public Object f;
    public b_2 l;
    public b_2 m;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    /** build(). */
    public final i_2 a() {
        // Drops decoder factory f, unlike coil.
        return new i_2(context, c, l, m);
    }
}
