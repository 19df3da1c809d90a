package G;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Stand-in for the runtime's MutableFloatState under its short name: it wraps a REAL float state
 * (mutableFloatStateOf). h() reads and i(float) writes the float value.
 */
public final class d0_2 implements MutableFloatState {
    public final MutableFloatState delegate;

    public d0_2(MutableFloatState delegate) {
        this.delegate = delegate;
    }

    public d0_2(float value) {
        this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** The given float state as a G.d0_2 (wrapping a real one). */
    public static d0_2 of(Object state) {
        return state == null || state instanceof d0_2 ? (d0_2) state : new d0_2((MutableFloatState) state);
    }

    public final float h() {
        return delegate.getFloatValue();
    }

    public final void i(float value) {
        delegate.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return delegate.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        delegate.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        delegate.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return delegate.getFloatValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return value -> {
            delegate.setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + delegate.getFloatValue() + ")";
    }
}
