package d4;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow's FlowKt under its short name: f is distinctUntilChanged
 * (its one caller's flow is of item lists).
 */
public final class D_2 {
    private D_2() {
    }

    @SuppressWarnings("unchecked")
    public static Flow<List<?>> f(Flow<?> flow) {
        return (Flow<List<?>>) FlowKt.distinctUntilChanged(flow);
    }
}
