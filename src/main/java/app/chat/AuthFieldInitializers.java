/*
 * Eight shared instances, one per registration field, differ only in their field index. Calling
 * a() passes Boolean.FALSE or an empty string, together with G.U_2.i, to G.d_2.M and returns the
 * result.
 */
package app.chat;

/**
 * Initializers of the saveable registration-card fields: each builds the field's state, empty
 * text for the text fields and false for the two agreement checkboxes.
 */
public final class AuthFieldInitializers extends R3.k_2 implements Q3.a_2 {
    public static final AuthFieldInitializers name = new AuthFieldInitializers(0);
    public static final AuthFieldInitializers surname = new AuthFieldInitializers(1);
    public static final AuthFieldInitializers role = new AuthFieldInitializers(2);
    public static final AuthFieldInitializers day = new AuthFieldInitializers(3);
    public static final AuthFieldInitializers month = new AuthFieldInitializers(4);
    public static final AuthFieldInitializers year = new AuthFieldInitializers(5);
    public static final AuthFieldInitializers termsAccepted = new AuthFieldInitializers(6);
    public static final AuthFieldInitializers privacyAccepted = new AuthFieldInitializers(7);

    /**
     * This is set to 0 through 7 by the constants above, and any value of 6 or more selects the
     * Boolean start.
     */
    public final int field;

    public AuthFieldInitializers(int field) {
        super(0);
        this.field = field;
    }

    @Override
    public final Object a() {
        // Fields 6 and 7 are checkboxes; every other field starts as empty text.
        return G.d_2.M(this.field >= 6 ? Boolean.FALSE : "", G.U_2.i);
    }
}
