/** Stand-in for the gms task runnables (invented name). Kind 6: run the Callable and complete the TaskImpl with its outcome. */
package tasks;

import java.util.concurrent.Callable;

public class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public TaskRunnable(int kind, Object target, Object argument, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() {
        if (kind != 6) {
            throw new UnsupportedOperationException("task runnable kind " + kind);
        }
        TaskImpl task = (TaskImpl) target;
        try {
            task.setResult(((Callable) argument).call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
