/*
 * Holds suspended state for ApiClient.execute; on resumption it stores the result and re-enters
 * execute with itself as continuation.
 */
package app.chat;

public final class SuspendContinuation2 extends J3.c_2 {

  public ApiClient target;

  public String text;

  public Object result;

  public int label;

  public final ApiClient owner;

  public SuspendContinuation2(ApiClient apiClient, J3.c_2 completion) {
    super(completion);
    this.owner = apiClient;
  }

  @Override
  public final Object m(Object obj) {
    this.result = obj;
    // The high bit of label is set before re-entering execute.
    this.label |= Integer.MIN_VALUE;
    return owner.execute(null, this);
  }
}
