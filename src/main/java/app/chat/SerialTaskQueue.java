/*
 * Runs queued Function1 tasks one at a time. enqueue appends a task and calls drain. drain starts
 * the first task only when the queue is not closed, not running and not empty. Each task receives
 * a CallActionFunction built from a fresh R3.r_2 and this queue. Nothing in this class clears
 * running or sets closed.
 */
package app.chat;

import app.calls.CallActionFunction;

public final class SerialTaskQueue {
    public final E3.k_2 queue;
    public boolean running;
    public boolean closed;

    public SerialTaskQueue() {
        this.queue = new E3.k_2();
    }

    public final void drain() {
        if (this.closed || this.running) {
            return;
        }

        E3.k_2 queue = this.queue;
        if (queue.isEmpty()) {
            return;
        }

        // running is set before the task is invoked, so an enqueue made from inside the task only
        // appends and does not start a second task.
        this.running = true;
        R3.r_2 holder = new R3.r_2();
        kotlin.jvm.functions.Function1 task = (kotlin.jvm.functions.Function1) queue.removeFirst();
        task.invoke(new CallActionFunction(17, holder, this));
    }

    public final void enqueue(kotlin.jvm.functions.Function1 task) {
        if (this.closed) {
            return;
        }
        this.queue.addLast(task);
        drain();
    }
}
