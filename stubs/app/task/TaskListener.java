package app.task;

import java.io.IOException;

/**
 * Stand-in under the name app.task.TaskListener for Play services' RPC response listener: handle
 * receives a failure (the runnable hands in a TIMEOUT) and says whether it was still pending.
 */
public interface TaskListener {
    boolean handle(IOException failure);
}
