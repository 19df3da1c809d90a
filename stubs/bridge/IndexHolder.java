package bridge;

/** Stand-in for a short-named library holder under the name bridge.IndexHolder: source is what the code reads by index (an input.IndexedSource). */
public class IndexHolder {
    public final Object source;

    public IndexHolder(Object source) {
        this.source = source;
    }
}
