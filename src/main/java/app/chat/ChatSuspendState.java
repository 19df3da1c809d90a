/*
 * Holds the paused state of CallScreens.awaitJobResult: the state and Deferred being awaited, the
 * resumed result and a label. When resumed, it re-enters awaitJobResult with a null Deferred and
 * itself.
 */
package app.chat;

import coroutines.Continuation;
import runtime.MutableState;
import scope.Deferred;
import suspend.ContinuationImpl;

public final class ChatSuspendState extends ContinuationImpl {
   public MutableState state;
   public Deferred job;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering. The lower bits keep the stored resume
      // point.
      this.label |= Integer.MIN_VALUE;
      return CallScreens.awaitJobResult((Deferred)null, this);
   }

   public ChatSuspendState(Continuation completion) {
      super(completion);
   }
}
