package E0;

/** Stand-in for the emoji font loader's context holder under its short name: a is the context fonts are requested with. */
public final class a_2 {
    public final android.content.Context a;

    public a_2(android.content.Context context) {
        this.a = context;
    }
}
