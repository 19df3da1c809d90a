package d2;

/** Stand-in for datatransport's SynchronizationGuard under its short name (the event store is one). */
public interface c_2 {
}
