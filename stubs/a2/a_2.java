package a2;

import java.util.logging.Logger;

/**
 * Stand-in for datatransport's DefaultScheduler under its short name: f its logger, c the backend
 * registry, e the synchronization guard (the event store).
 */
public class a_2 {
    public static final Logger f = Logger.getLogger("TransportRuntime");

    public final Registry c;
    public final d2.c_2 e;

    public a_2(Registry backendRegistry, d2.c_2 guard) {
        this.c = backendRegistry;
        this.e = guard;
    }

    /** The BackendRegistry: a(name) is the backend registered under name, or null. */
    public interface Registry {
        W1.f_2 a(String backendName);
    }
}
