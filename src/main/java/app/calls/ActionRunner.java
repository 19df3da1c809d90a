/*
 * Runs one of four text-editing commands on the CallViewModel, chosen by the action code given to
 * the constructor. Code 0 selects all, 1 copies, 2 cuts and anything else pastes. Every path then
 * sets stateHolder.a to o.k_2.a and returns D3.p_2.a.
 */
package app.calls;

public final class ActionRunner extends R3.k_2 implements Q3.a_2 {
    public final int action;
    public final CallViewModel viewModel;
    public final o.n_2 stateHolder;

    public ActionRunner(o.n_2 stateHolder, CallViewModel viewModel, int action) {
        super(0);
        this.action = action;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0: {
                this.viewModel.selectAll();
                this.stateHolder.a.setValue(o.k_2.a);
                return D3.p_2.a;
            }
            case 1: {
                this.viewModel.copy(false);
                this.stateHolder.a.setValue(o.k_2.a);
                return D3.p_2.a;
            }
            case 2: {
                this.viewModel.cut();
                this.stateHolder.a.setValue(o.k_2.a);
                return D3.p_2.a;
            }
            // Any code outside 0 to 2, including negative ones, falls through to paste.
            default: {
                this.viewModel.paste();
                this.stateHolder.a.setValue(o.k_2.a);
                return D3.p_2.a;
            }
        }
    }
}
