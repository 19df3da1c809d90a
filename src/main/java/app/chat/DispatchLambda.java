/*
 * a() records the file in pendingState and then starts the launcher with the file's name.
 */
package app.chat;

/**
 * A small action of no argument over a file, a launcher and a state; the variant picks it. Variant
 * 12 is a call room chat file's save button (DeviceListContent): the file goes into the state
 * that marks it as being saved, and the create-document launcher is started with its name.
 */
public final class DispatchLambda extends R3.k_2 implements Q3.a_2 {
    public final int variant;
    public final RoomFile file;
    public final c.i_2 launcher;
    public final G.a0_2 pendingState;

    public DispatchLambda(RoomFile file, c.i_2 launcher, G.a0_2 pendingState, int variant) {
        super(0);
        this.variant = variant;
        this.file = file;
        this.launcher = launcher;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        // The file is recorded before the launch, so pendingState already holds it when the
        // launcher starts.
        this.pendingState.setValue(this.file);
        this.launcher.P(this.file.fileName);
        return D3.p_2.a;
    }
}
