package A2;

/** Stand-in for a Task under its short name: it completes once with a result (i) or an exception (j). */
public class t_2 {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void i(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
    }

    public void j(Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /**
     * Before completion this returns null, unlike Play services' Task.getResult, which throws
     * IllegalStateException.
     */
    public Object getResult() {
        synchronized (lock) {
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
}
