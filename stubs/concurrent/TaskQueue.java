package concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * Stand-in for okhttp's internal TaskRunner under the name concurrent.TaskQueue: poll() takes the
 * next ready task, runTask runs one, host.executor is the thread pool its runnable drains on.
 * okhttp itself (served for real) keeps its own runner; this one only holds what the code reads.
 */
public class TaskQueue {
    public static final Logger LOGGER = Logger.getLogger(TaskQueue.class.getName());

    public final Backend host;
    private final ArrayDeque<Task> ready = new ArrayDeque<>();

    public TaskQueue(Backend host) {
        this.host = host;
    }

    /** Queues a task to run. */
    public synchronized void schedule(Task task) {
        ready.add(task);
    }

    /** The next ready task, or null. */
    public synchronized Task poll() {
        return ready.poll();
    }

    public static void runTask(TaskQueue queue, Task task) {
        // The returned delay is dropped: the task is never rescheduled, and the queue argument is
        // ignored, unlike okhttp's runner.
        task.runOnce();
    }

    /** The runner's backend: executor is its thread pool. */
    public static class Backend {
        public final ThreadPoolExecutor executor;

        public Backend(ThreadPoolExecutor executor) {
            this.executor = executor;
        }
    }
}
