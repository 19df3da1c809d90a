/*
 * Handles one press as a suspend state machine. Label 0 marks the button pressed, holds the input
 * and waits for the release. Whether the wait ends normally or throws, release() undoes both.
 */
package app.chat;

import androidx.compose.foundation.gestures.PressGestureScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The push-to-talk button's pointer input (VoiceMessageBar): from a press until its release the
 * button shows it is pressed and the call's microphone input is held (CallManager.inputActive,
 * which TaskDispatcher.onBuffer lets through in the "push-to-talk" transmission mode).
 */
public final class PushToTalkLambda extends J3.j_2 implements Q3.e_2 {
    public final CallManager manager;
    public final runtime.MutableState pressed;
    /**
     * The gesture scope of the current press; j sets it on the fresh copy that actually runs.
     */
    public Object press;
    /**
     * The resume point: 0 before the wait, 1 once tryAwaitRelease has suspended; any other value
     * is rejected.
     */
    public int label;

    public PushToTalkLambda(CallManager manager, runtime.MutableState pressed, H3.d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.pressed = pressed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each call goes through j, which builds a new instance, so press and label never carry
        // over from an earlier gesture.
        return ((PushToTalkLambda) j((H3.d_2) obj2, obj)).m(D3.p_2.a);
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        PushToTalkLambda lambda = new PushToTalkLambda(this.manager, this.pressed, continuation);
        lambda.press = obj;
        return lambda;
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                r4.l_2.e0(obj);
                this.pressed.setValue(Boolean.TRUE);
                // With a null manager, only the pressed look changes.
                if (this.manager != null) {
                    this.manager.inputActive = true;
                }
                // Setting label before the wait means that when tryAwaitRelease suspends and this
                // object is later resumed, case 1 continues after the wait.
                this.label = 1;
                try {
                    if (((PressGestureScope) this.press).tryAwaitRelease(this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    // If the wait throws, the button and the input are released before the
                    // exception goes on, so the microphone is not left held.
                    release();
                    throw t;
                }
                break;
            case 1:
                try {
                    r4.l_2.e0(obj);
                } catch (Throwable t) {
                    release();
                    throw t;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The immediate return of tryAwaitRelease and the resumed path both end here, so each
        // press releases once.
        release();
        return D3.p_2.a;
    }

    private void release() {
        this.pressed.setValue(Boolean.FALSE);
        if (this.manager != null) {
            this.manager.inputActive = false;
        }
    }
}
