/*
 * Keeps the suspended state of ChatEventHandler2.handleEvent between suspension points. The fields
 * hold its locals, and invokeSuspend records the resumed value in result and calls handleEvent
 * again, passing this object in place of an event.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleEventContinuation extends ContinuationImpl {
    public Object channel;
    public Object event;
    public Object isLoading;
    public int label;
    public MutableState messages;
    public Object repository;
    public final ChatEventHandler2 this$0;
    public MutableState typingUsers;
    public MutableState chatState;
    public MutableState errorState;
    public Object result;

    public HandleEventContinuation(ChatEventHandler2 chatEventHandler2, Continuation continuation) {
        super(continuation);
        this.this$0 = chatEventHandler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling handleEvent again and leaves the low bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleEvent(null, this);
    }
}
