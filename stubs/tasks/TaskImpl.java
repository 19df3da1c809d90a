/**
 * Stand-in for the gms Task implementation under an invented name: a task completed once with a
 * result, an exception or cancellation; listeners wait in listenerQueue until flushIfComplete.
 */
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public class TaskImpl extends Task<Object> {
    private final Object lock = new Object();
    public final Queue<ListenerEntry> listenerQueue = new ConcurrentLinkedQueue<>();
    private boolean complete;
    /**
     * Here this is only a flag: setting it neither completes the task nor runs any listener,
     * unlike a gms task, whose cancellation completes it and fires its cancel and complete
     * listeners.
     */
    public volatile boolean canceled;
    private Object result;
    private Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public <X extends Throwable> Object getResult(Class<X> exceptionType) throws X {
        synchronized (lock) {
            if (exception != null && exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
        }
        return getResult();
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        flushIfComplete();
        return true;
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        flushIfComplete();
        return true;
    }

    /** Short name of setException used by the short-named completion source. */
    public void j(Exception e) {
        setException(e);
    }

    /** Runs and removes the queued listeners once the task is complete. */
    public void flushIfComplete() {
        if (!isComplete()) {
            return;
        }
        ListenerEntry entry;
        while ((entry = listenerQueue.poll()) != null) {
            entry.onComplete(this);
        }
    }

    private Task<Object> add(ListenerEntry entry) {
        listenerQueue.add(entry);
        flushIfComplete();
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        // The overloads without an executor run the listener on the thread that completes the task
        // or adds the listener, unlike gms, which runs them on the main thread.
        return add(new ListenerEntry(ExecutorHolder.direct, listener));
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        return add(new ListenerEntry(executor, listener));
    }

    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        return add(new ListenerEntry(ExecutorHolder.direct, listener));
    }

    @Override
    public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return add(new ListenerEntry(executor, listener));
    }

    @Override
    public Task<Object> addOnCompleteListener(OnCompleteListener<Object> listener) {
        return add(new ListenerEntry(ExecutorHolder.direct, listener));
    }

    @Override
    public Task<Object> addOnCompleteListener(Executor executor, OnCompleteListener<Object> listener) {
        return add(new ListenerEntry(executor, listener));
    }

    @Override
    public Task<Object> addOnCanceledListener(OnCanceledListener listener) {
        return add(new ListenerEntry(ExecutorHolder.direct, listener));
    }

    @Override
    public Task<Object> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return add(new ListenerEntry(executor, listener));
    }
}
