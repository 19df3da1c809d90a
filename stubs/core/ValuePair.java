package core;

/** Stand-in for kotlin's Pair under the name core.ValuePair: the same pair as tuples.Pair. */
public final class ValuePair extends tuples.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
