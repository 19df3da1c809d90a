/*
 * Coroutine body that sends one request through the repository. It uses the stored path and a
 * Request built from 3, the JSON body and the repository. invoke makes a fresh instance through
 * create and returns whatever invokeSuspend returns, which is the result of sendRequest.
 */
package app.chat;

import callbacks.Request;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import org.json.JSONObject;
import scope.CoroutineScope;
import shared.CoroutineUtils;
import suspend.SuspendLambda;

public final class ChatRequestJob extends SuspendLambda implements Function2 {
   public final ApiClient repository;
   public final String path;
   public final JSONObject body;

   public ChatRequestJob(ApiClient repository, String path, JSONObject body, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.path = path;
      this.body = body;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completion) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      // Unlike fire-and-forget lambdas, this returns the body's result, so callers receive
      // sendRequest's value.
      return ((ChatRequestJob)this.create((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      String path = this.path;
      JSONObject body = this.body;
      return new ChatRequestJob(this.repository, path, body, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure carried in the resumed result before sending anything.
      CoroutineUtils.throwOnFailure(result);
      return this.repository.sendRequest(this.path, new Request(3, this.body, this.repository));
   }
}
