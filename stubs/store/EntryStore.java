package store;

/** Stand-in for a short-named library store that the code only hands to a runnable (which throws when run). */
public class EntryStore {
}
