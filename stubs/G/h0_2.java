package G;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the runtime's snapshot mutable state under its short name. It wraps a REAL state
 * from androidx.compose.runtime's mutableStateOf, so snapshots, observation and recomposition
 * are the runtime's own; the wrapper only lets the state be seen under every name the code uses.
 */
@SuppressWarnings("rawtypes")
public final class h0_2 implements a0_2, SnapshotMutableState {
    public final MutableState<Object> delegate;

    public h0_2(MutableState<Object> delegate) {
        this.delegate = delegate;
    }

    /** A new state holding value under the policy (ours or a real one). */
    public static h0_2 create(Object value, Object policy) {
        return new h0_2(SnapshotStateKt.mutableStateOf(value, U_2.real(policy)));
    }

    /** The given state as a G.a0_2: itself if it is one, else a wrapper around the real state. */
    @SuppressWarnings("unchecked")
    public static a0_2 of(Object state) {
        if (state == null || state instanceof a0_2) {
            return (a0_2) state;
        }
        return new h0_2((MutableState<Object>) state);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public Object component1() {
        return delegate.getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            delegate.setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public SnapshotMutationPolicy<Object> getPolicy() {
        // A wrapped state that is not a SnapshotMutableState reports the structural equality
        // policy here, though that policy was never given to it.
        return delegate instanceof SnapshotMutableState
                ? ((SnapshotMutableState<Object>) delegate).getPolicy()
                : SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers of one state compare equal, while the runtime's states are each equal only
        // to themselves.
        return this == other || other instanceof h0_2 && ((h0_2) other).delegate == delegate;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(delegate);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + delegate.getValue() + ")";
    }
}
