/**
 * Stand-in for the resolvable AbstractFuture (androidx concurrent futures) under its short name:
 * d holds the value once set; i is the atomic helper (q/u compare-and-set the value), j the null
 * result marker, c(future) completes it (wakes waiters, runs listeners).
 */
package Q0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class h_2<V> implements Future<V> {
    /** Marker stored for a null result. */
    public static final Object j = new Object();
    public static final AtomicHelper i = new AtomicHelper();

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    private static final Object CANCELLED = new Object();

    @SuppressWarnings("rawtypes")
    private static final AtomicReferenceFieldUpdater<h_2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "d");

    public static final class AtomicHelper {
        /** Compare-and-set of the future's value; only futures built on this class hold one. */
        public boolean q(Object future, Object expect, Object update) {
            return future instanceof h_2 && VALUE.compareAndSet((h_2<?>) future, expect, update);
        }

        public boolean u(Object future, Object expect, Object update) {
            return q(future, expect, update);
        }
    }

    public volatile Object d;
    private final List<Object[]> listeners = new ArrayList<>();

    /** Completes the future: wakes every waiter and runs the listeners. */
    public static void c(Object completed) {
        if (!(completed instanceof h_2)) {
            return;
        }
        h_2<?> future = (h_2<?>) completed;
        List<Object[]> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Object[] l : toRun) {
            ((Executor) l[1]).execute((Runnable) l[0]);
        }
    }

    public boolean set(V value) {
        if (i.q(this, null, value == null ? j : value)) {
            c(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable t) {
        if (i.q(this, null, new Failure(t))) {
            c(this);
            return true;
        }
        return false;
    }

    /**
     * Has no null checks on listener and executor, which the library has; an exception from
     * executor.execute escapes here, where the library logs it.
     */
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (d == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (i.q(this, null, CANCELLED)) {
            c(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return d == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return d != null;
    }

    @SuppressWarnings("unchecked")
    private V report(Object value) throws ExecutionException {
        if (value == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).exception);
        }
        return value == j ? null : (V) value;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (d == null) {
                wait();
            }
        }
        return report(d);
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (d == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(d);
    }
}
