/*
 * Holds the paused state of an ApiClient.fetch call: the resumed result, a label and the receiver.
 * When resumed, it re-enters fetch with null strings, false and itself as the continuation.
 */
package app.chat;

import coroutines.Continuation;
import org.json.JSONException;
import suspend.ContinuationImpl;

public final class ChatFetchState extends ContinuationImpl {
   public ApiClient repository;
   public Object result;
   public int label;
   public final ApiClient owner;

   public ChatFetchState(ApiClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws JSONException {
      this.result = result;
      // Sets the sign bit of label before re-entering fetch. The lower bits keep whatever resume
      // point was stored earlier.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch((String)null, (String)null, false, (Continuation)this);
   }
}
