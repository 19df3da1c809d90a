/*
 * h picks its path from the target's runtime type, not from the variant. A Q3.c_2 target is called
 * with the value; anything else is cast to G.a0_2 and set, and a target of neither type throws
 * ClassCastException.
 */
package app.chat;

/**
 * A field's change handler. The target is either the state the field edits (the auth card's login
 * 0, password 1, e-mail 12 and code 13 fields; the sign-up form's fields 2 to 9 and its two
 * agreement checkboxes 10 and 11) or a caller's own handler, which gets the new value as it is
 * (the chat input bar, variant 0 there too).
 */
public final class TextChangeLambda extends R3.k_2 implements Q3.c_2 {
    public final int variant;
    public final Object target;

    public TextChangeLambda(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object h(Object value) {
        R3.j_2.e(value, "it");
        Object target = this.target;
        if (target instanceof Q3.c_2) {
            ((Q3.c_2) target).h(value);
        } else {
            ((G.a0_2) target).setValue(value);
        }
        return D3.p_2.a;
    }
}
