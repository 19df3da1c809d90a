package b2;

/**
 * Stand-in for datatransport's WorkInitializer under its short name: b the event store (a c2.i_2),
 * c the work scheduler.
 */
public class k_2 {
    public final Object b;
    public final Scheduler c;

    public k_2(Object eventStore, Scheduler scheduler) {
        this.b = eventStore;
        this.c = scheduler;
    }

    /** The WorkScheduler: a(context, attempt, force) schedules an upload. */
    public interface Scheduler {
        void a(V1.j_2 context, int attemptNumber, boolean force);
    }
}
