package host;

/**
 * Stand-in under the name host.SyncHost for Play services' API client class: logger is what the
 * sign-out runnable tells that it disconnects, stop() ends the client. No client runs here.
 */
public abstract class SyncHost implements Host {
    public final logging.Logger logger;

    protected SyncHost(logging.Logger logger) {
        this.logger = logger;
    }

    /** Ends the client. */
    public abstract void stop();
}
