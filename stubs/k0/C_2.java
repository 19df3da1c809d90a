package k0;

/**
 * Stand-in for Compose UI's AwaitPointerEventScope under its short name: h its node, d(pass)
 * the next event (awaitEvent for the Kotlin callers), f() the view configuration. No pointer input reaches this build.
 */
public abstract class C_2 implements pointer.PointerScope {
    public y_2 h = new y_2();

    public abstract i_2 d(j_2 pass);

    public abstract r0.L0_2 f();

    @Override
    public Object awaitEvent(j_2 pass, kotlin.coroutines.Continuation<? super i_2> continuation) {
        // Never suspends; Compose's awaitPointerEvent waits for events.
        return d(pass);
    }
}
