/*
 * Coroutine step that checks PendingQueue.enabled once and calls dismiss on the ActionCallback
 * only if the value is true. f makes a fresh copy through j with the given continuation and runs m
 * on it at once, returning D3.p_2.a.
 */
package app.chat;

public final class DismissWhenEnabled extends J3.j_2 implements Q3.e_2 {
    public final PendingQueue viewModel;
    public final ActionCallback onDismiss;

    public DismissWhenEnabled(PendingQueue hangupViewModel, ActionCallback callMinimizer, H3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = hangupViewModel;
        this.onDismiss = callMinimizer;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        a4.w_2 coroutineScope = (a4.w_2) scopeArg;
        DismissWhenEnabled created = (DismissWhenEnabled) j((H3.d_2) continuationArg, coroutineScope);
        D3.p_2 unit = D3.p_2.a;
        created.m(unit);
        return unit;
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object value) {
        return new DismissWhenEnabled(this.viewModel, this.onDismiss, continuation);
    }

    @Override
    public final Object m(Object result) {
        r4.l_2.e0(result);
        // The flag is read a single time, not observed, so it becoming true later does not trigger
        // a dismiss from this step.
        if (((Boolean) this.viewModel.enabled.getValue()).booleanValue()) {
            this.onDismiss.dismiss();
        }
        return D3.p_2.a;
    }
}
