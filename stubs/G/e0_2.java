package G;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stand-in for the runtime's MutableIntState under its short name: it wraps a REAL int state
 * (mutableIntStateOf). h() reads and i(int) writes the int value.
 */
public final class e0_2 implements MutableIntState, runtime.IntState {
    public final MutableIntState delegate;

    public e0_2(MutableIntState delegate) {
        this.delegate = delegate;
    }

    public e0_2(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** The given int state as a G.e0_2 (wrapping a real one). */
    public static e0_2 of(Object state) {
        return state == null || state instanceof e0_2 ? (e0_2) state : new e0_2((MutableIntState) state);
    }

    public final int h() {
        return delegate.getIntValue();
    }

    public final void i(int value) {
        delegate.setIntValue(value);
    }

    @Override
    public int intValue() {
        return delegate.getIntValue();
    }

    @Override
    public int getIntValue() {
        return delegate.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        delegate.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        delegate.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return delegate.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            delegate.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + delegate.getIntValue() + ")";
    }
}
