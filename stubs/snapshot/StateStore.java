package snapshot;

/** Stand-in under the name snapshot.StateStore for a companion holder the code reads and does not use. */
public final class StateStore {
}
