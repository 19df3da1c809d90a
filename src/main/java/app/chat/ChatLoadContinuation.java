/*
 * Resumption object for ApiClient.loadChats: m records the incoming result, sets the sign bit of
 * label, and calls loadChats again with three nulls and this object as its last argument.
 */
package app.chat;

public final class ChatLoadContinuation extends J3.c_2 {
   public SignedInUser user;
   public Object result;
   public int label;
   public final ApiClient client;

   public ChatLoadContinuation(ApiClient client, J3.c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.client.loadChats(null, null, null, this);
   }
}
