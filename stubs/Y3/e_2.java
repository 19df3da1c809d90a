package Y3;

import java.util.Iterator;

/** Stand-in under its short name for the iterator of kotlin's FilteringSequence: e_2(sequence) iterates it. */
public final class e_2 implements Iterator<Object> {
    private final Iterator<?> delegate;

    public e_2(Object sequence) {
        this.delegate = ((kotlin.sequences.Sequence<?>) sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
