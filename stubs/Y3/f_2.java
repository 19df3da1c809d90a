package Y3;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in under its short name for kotlin's FilteringSequence and GeneratorSequence (R8 merged
 * them): f_2(sequence, predicate, 0) keeps the elements the predicate accepts;
 * f_2(seedFunction, nextFunction) is generateSequence(seedFunction, nextFunction).
 */
public final class f_2 implements g_2 {
    private final kotlin.sequences.Sequence<Object> delegate;

    /** sequence.filter(predicate); kind 0 is the only one the code builds. */
    @SuppressWarnings("unchecked")
    public f_2(Object sequence, Object predicate, int kind) {
        this.delegate = SequencesKt.filter((kotlin.sequences.Sequence<Object>) sequence, (Function1<Object, Boolean>) predicate);
    }

    /** generateSequence(seedFunction, nextFunction): each iteration starts from a fresh seed. */
    @SuppressWarnings("unchecked")
    public f_2(Object seedFunction, Object nextFunction) {
        Function0<Object> seed = (Function0<Object>) seedFunction;
        Function1<Object, Object> next = (Function1<Object, Object>) nextFunction;
        // The seed function runs when iterator() is called; Kotlin runs it on the first hasNext or
        // next.
        this.delegate = () -> SequencesKt.generateSequence(seed.invoke(), next).iterator();
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }
}
