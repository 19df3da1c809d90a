package Y3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Stand-in under its short name for kotlin's sequence builders: P(next, seed) is generateSequence(seed, next). */
public final class i_2 {
    private i_2() {
    }

    /** generateSequence(seed, nextFunction): seed, next(seed), ... until null; empty for a null seed. */
    @SuppressWarnings("unchecked")
    public static g_2 P(Object nextFunction, Object seed) {
        kotlin.sequences.Sequence<Object> sequence = SequencesKt.generateSequence(seed, (Function1<Object, Object>) nextFunction);
        return sequence::iterator;
    }
}
