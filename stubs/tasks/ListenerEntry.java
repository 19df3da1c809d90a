/** Stand-in for a queued gms task listener with its executor (invented name). */
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class ListenerEntry {
    private final Executor executor;
    private final Object listener;
    private final int kind;

    public ListenerEntry(Executor executor, OnSuccessListener<?> listener) {
        this(executor, listener, 0);
    }

    public ListenerEntry(Executor executor, OnFailureListener listener) {
        this(executor, listener, 1);
    }

    public ListenerEntry(Executor executor, FailureListener listener) {
        this(executor, listener, 1);
    }

    public ListenerEntry(Executor executor, OnCanceledListener listener) {
        this(executor, listener, 2);
    }

    public ListenerEntry(Executor executor, CanceledListener listener) {
        this(executor, listener, 2);
    }

    public ListenerEntry(Executor executor, OnCompleteListener<?> listener) {
        this(executor, listener, 3);
    }

    private ListenerEntry(Executor executor, Object listener, int kind) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onComplete(Task task) {
        switch (kind) {
            case 0:
                if (task.isSuccessful()) {
                    executor.execute(() -> ((OnSuccessListener) listener).onSuccess(task.getResult()));
                }
                return;
            case 1:
                if (!task.isSuccessful() && !task.isCanceled()) {
                    executor.execute(() -> ((OnFailureListener) listener).onFailure(task.getException()));
                }
                return;
            case 2:
                if (task.isCanceled()) {
                    executor.execute(() -> ((OnCanceledListener) listener).onCanceled());
                }
                return;
            default:
                executor.execute(() -> ((OnCompleteListener) listener).onComplete(task));
        }
    }
}
