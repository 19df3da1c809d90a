package Y3;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin's ConstrainedOnceSequence under its short name: a sequence that can be iterated only once. */
public final class a_2 implements g_2 {
    private final kotlin.sequences.Sequence<Object> delegate;

    @SuppressWarnings("unchecked")
    public a_2(Object sequence) {
        this.delegate = SequencesKt.constrainOnce((kotlin.sequences.Sequence<Object>) sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
