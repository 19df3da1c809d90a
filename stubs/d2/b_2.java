package d2;

/** Stand-in for datatransport's SynchronizationGuard.CriticalSection under its short name: b runs it. */
public interface b_2 {
    Object b();
}
