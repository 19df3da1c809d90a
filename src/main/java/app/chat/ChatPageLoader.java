/*
 * Coroutine body that, while the search query is blank, copies the repository's current message
 * list into the screen's messages state, clears the loading flag and passes the list on to the
 * selection sink. invoke builds a fresh copy through create and runs it once with Unit. A
 * non-blank query, or a null list in the repository, leaves every state untouched.
 */
package app.chat;

import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import runtime.MutableState;
import scope.CoroutineScope;
import shared.CoroutineUtils;
import suspend.SuspendLambda;
import text.StringUtils;

import java.util.List;

public final class ChatPageLoader extends SuspendLambda implements Function2 {
   public final ApiClient repository;
   public final MutableState query;
   public final ChatSelectionHandler sink;
   public final MutableState messages;
   public final MutableState loading;

   public ChatPageLoader(ApiClient repository, MutableState query, ChatSelectionHandler sink, MutableState messages, MutableState loading, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.query = query;
      this.sink = sink;
      this.messages = messages;
      this.loading = loading;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completion) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      // create ignores the scope and copies the captured states, so each invocation runs on its
      // own instance.
      ChatPageLoader loader = (ChatPageLoader)this.create((Continuation)completion, scope);
      Unit unit = Unit.INSTANCE;
      // invoke discards the value of invokeSuspend and returns Unit itself.
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      MutableState messages = this.messages;
      MutableState loading = this.loading;
      return new ChatPageLoader(this.repository, this.query, this.sink, messages, loading, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure, before any state is read.
      CoroutineUtils.throwOnFailure(result);
      if (StringUtils.isBlank((String)this.query.getValue())) {
         List value = (List)this.repository.messages.getValue();
         // A null repository value means nothing has been loaded yet, so the loading flag stays as
         // it is and the sink is not called.
         if (value != null) {
            this.messages.setValue(value);
            Boolean notLoading = Boolean.FALSE;
            this.loading.setValue(notLoading);
            this.sink.update(value);
         }
      }

      return Unit.INSTANCE;
   }
}
