package app.task;

/** Stand-in under the name app.task.PresenceCache for the library cache that app.task.PresenceHolder holds: refresh() reloads it. */
public interface PresenceCache {
    void refresh();
}
