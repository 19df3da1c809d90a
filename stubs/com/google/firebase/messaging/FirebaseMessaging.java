/**
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging. The push token is a plain value
 * the host hands in with setToken; getToken() is a task completed with it.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class FirebaseMessaging {
    /** The messaging store (short name). */
    public static Y2.c_2 k;

    private static FirebaseMessaging instance;

    private volatile TaskCompletionSource<String> token = new TaskCompletionSource<>();
    private volatile boolean autoInitEnabled = true;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        // The task stays pending until setToken is called, whereas Firebase fetches the token
        // itself.
        return token.getTask();
    }

    /** Host hook: the token the device has. A changed token starts a new task. */
    public synchronized void setToken(String value) {
        TaskCompletionSource<String> current = token;
        if (current.a.isComplete()) {
            if (current.a.isSuccessful() && value.equals(current.a.getResult())) {
                return;
            }
            current = new TaskCompletionSource<>();
            token = current;
        }
        current.trySetResult(value);
    }

    /** blockingGetToken: waits up to 30 s for the host's token. */
    public String a() throws IOException {
        Task<String> task = token.getTask();
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, t -> latch.countDown());
        try {
            if (!latch.await(30, TimeUnit.SECONDS)) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        if (!task.isSuccessful()) {
            throw new IOException(task.getException());
        }
        return task.getResult();
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        // The setting is kept in memory only, whereas Firebase persists it and starts fetching a
        // token when it is enabled.
        this.autoInitEnabled = enable;
    }
}
