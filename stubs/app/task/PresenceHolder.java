package app.task;

/**
 * Stand-in under the name app.task.PresenceHolder for a library holder that a runnable refreshes
 * under its lock: lock guards it, cache is the app.task.PresenceCache it refreshes.
 */
public class PresenceHolder {
    public final Object lock = new Object();
    public Object cache;

    public PresenceHolder(Object cache) {
        this.cache = cache;
    }
}
