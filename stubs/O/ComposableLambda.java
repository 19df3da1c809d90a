package O;

/** Stand-in for Compose's ComposableLambdaImpl under the name O.ComposableLambda (see O.a_2). */
public final class ComposableLambda extends a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
