/*
 * Calling h always throws UnsupportedOperationException, with the variant in its message, whatever
 * edit commands are passed. The constructor takes the variant last but stores it first. Its other
 * arguments are kept in public final fields.
 */
package app.chat;

/**
 * The edit-command handler a text input session is started with (ScreenActionLambda's default
 * branch, variant 24): it would apply the IME's edit commands to the field's text through the
 * field's processor. That branch belongs to the library's own text field, which the app's fields
 * (plain stand-ins) never start, so no edit command arrives here.
 */
public final class ForwardCache extends R3.k_2 implements Q3.c_2 {
    public final int variant;
    public final z.r_2 processor;
    public final x.w_2 onValueChange;
    public final kotlin.jvm.internal.Ref.ObjectRef session;

    public ForwardCache(z.r_2 processor, x.w_2 onValueChange, kotlin.jvm.internal.Ref.ObjectRef session, int variant) {
        super(1);
        this.variant = variant;
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
    }

    @Override
    public final Object h(Object editCommands) {
        // Throwing makes an unexpected edit command show up at once instead of being dropped
        // without notice.
        throw new UnsupportedOperationException("ForwardCache variant " + this.variant + ": the library text field does not run here");
    }
}
