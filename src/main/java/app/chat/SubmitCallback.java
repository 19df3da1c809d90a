/*
 * h casts its argument to String and passes it to the target, which must be a CodeSubmitLambda for
 * variant 4. Any other variant throws before the target is touched, so an unexpected variant never
 * reaches a handler.
 */
package app.chat;

/**
 * A one-argument callback handing its argument on; the variant picks the target's kind. Variant 4
 * is a chat message's link handler: the link tapped in the message text goes to the chat list's
 * room-link handler (a CodeSubmitLambda), which joins the room the link names.
 */
public final class SubmitCallback extends R3.k_2 implements Q3.c_2 {
    public final int variant;
    public final Object target;

    public SubmitCallback(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object h(Object value) {
        switch (this.variant) {
            case 4:
                ((CodeSubmitLambda) this.target).invoke((String) value);
                return D3.p_2.a;
            default:
                throw new IllegalStateException("SubmitCallback variant " + this.variant);
        }
    }
}
