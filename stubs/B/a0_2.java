package B;

/**
 * Stand-in under its short name for the R8-merged class of small app actions of no argument whose
 * un-merged form is app.calls.CallActionFunction (same mode numbers, target and argument): a()
 * runs that class's case for the mode, e.g. 10 hands the chat chosen in a state to a RoomScreenBlock
 * and 16 starts screen sharing with the permission result's intent.
 */
public final class a0_2 extends R3.k_2 implements Q3.a_2 {
    public final int mode;
    public final Object target;
    public final Object argument;

    public a0_2(int mode, Object target, Object argument) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object a() {
        return new app.calls.CallActionFunction(mode, target, argument).a();
    }
}
