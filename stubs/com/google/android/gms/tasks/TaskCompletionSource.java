/** Stand-in for com.google.android.gms.tasks.TaskCompletionSource: completes its task. */
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    /** The task this source completes. */
    public final tasks.TaskImpl a = new tasks.TaskImpl();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<TResult> getTask() {
        return (Task) a;
    }

    public void setResult(TResult result) {
        a.setResult(result);
    }

    public boolean trySetResult(TResult result) {
        return a.trySetResult(result);
    }

    public void setException(Exception e) {
        a.setException(e);
    }

    public boolean trySetException(Exception e) {
        return a.trySetException(e);
    }

    /** Short name of trySetResult. */
    public void a(TResult result) {
        // The boolean that trySetResult returns is dropped, so the caller cannot tell whether this
        // call completed the task.
        a.trySetResult(result);
    }
}
