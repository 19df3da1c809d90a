/*
 * Sets the node's description from the captured text each time the semantics block runs, so a
 * different text needs a new instance.
 */
package app.chat;

/**
 * Semantics of a sheet's drag handle (variant 4): it is described by the sheet's description
 * text, so the host and accessibility see what the handle does.
 */
public final class SemanticsLambda extends R3.k_2 implements Q3.c_2 {
    public final Object sheetState;
    public final String hint;
    public final String actionLabel;
    public final String description;
    public final Q3.a_2 onAction;
    public final f4.c_2 scope;
    public final int variant;

    public SemanticsLambda(Object sheetState, String hint, String actionLabel, String description, Q3.a_2 onAction, f4.c_2 scope, int variant) {
        super(1);
        this.sheetState = sheetState;
        this.hint = hint;
        this.actionLabel = actionLabel;
        this.description = description;
        this.onAction = onAction;
        this.scope = scope;
        this.variant = variant;
    }

    @Override
    public final Object h(Object receiver) {
        x0.i_2 semantics = (x0.i_2) receiver;
        R3.j_2.e(semantics, "$this$semantics");
        // The description is fixed at construction, so the node shows the text from the
        // composition that created this lambda.
        x0.r_2.d(semantics, this.description);
        return D3.p_2.a;
    }
}
