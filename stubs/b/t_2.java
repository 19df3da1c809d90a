package b;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.activity's FullyDrawnReporter under its short name: it holds the executor
 * and the action that reports the activity fully drawn (ActivityAction 3 makes one; nothing reads it).
 */
public final class t_2 {
    public final Executor executor;
    public final kotlin.jvm.functions.Function0 reportFullyDrawn;

    public t_2(Executor executor, kotlin.jvm.functions.Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
