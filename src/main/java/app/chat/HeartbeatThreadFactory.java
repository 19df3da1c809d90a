package app.chat;

import java.util.concurrent.ThreadFactory;

// Creates named daemon threads for heartbeat scheduling.
public final class HeartbeatThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "room-heartbeat");
        // As a daemon, a pending heartbeat never blocks process exit.
        thread.setDaemon(true);
        return thread;
    }
}
