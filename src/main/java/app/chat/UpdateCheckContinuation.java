/*
 * Resumption object for ApiClient.checkForUpdates: m stores the incoming result, sets label's sign
 * bit and calls checkForUpdates with this object.
 */
package app.chat;

public final class UpdateCheckContinuation extends J3.c_2 {
   public Object result;
   public int label;
   public final ApiClient client;

   public UpdateCheckContinuation(ApiClient client, J3.c_2 completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.client.checkForUpdates(this);
   }
}
