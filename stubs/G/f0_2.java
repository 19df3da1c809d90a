package G;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * Stand-in for the runtime's MutableLongState under its short name: it wraps a REAL long state
 * (mutableLongStateOf). h() reads and i(long) writes the long value.
 */
public final class f0_2 implements MutableLongState {
    public final MutableLongState delegate;

    public f0_2(MutableLongState delegate) {
        this.delegate = delegate;
    }

    public f0_2(long value) {
        this(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** The given long state as a G.f0_2 (wrapping a real one). */
    public static f0_2 of(Object state) {
        return state == null || state instanceof f0_2 ? (f0_2) state : new f0_2((MutableLongState) state);
    }

    public final long h() {
        return delegate.getLongValue();
    }

    public final void i(long value) {
        delegate.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return delegate.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        delegate.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        delegate.setLongValue(value);
    }

    @Override
    public Long component1() {
        return delegate.getLongValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return value -> {
            delegate.setLongValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + delegate.getLongValue() + ")";
    }
}
