/*
 * Action with two outcomes chosen by branch. Branch 0 runs CallManager.callbacks. Any other value
 * mutes the call and sets an error saying the microphone is off because audio is held by another
 * call.
 */
package app.chat;

public final class MicMutedAction extends R3.k_2 implements Q3.a_2 {
    public final int branch;
    public final CallManager callService;

    public MicMutedAction(CallManager callManager, int i) {
        super(0);
        this.branch = i;
        this.callService = callManager;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.callService.callbacks.run();
                break;
            default:
                CallManager callManager = this.callService;
                callManager.setMuted(true);
                callManager.setError("Микрофон выключен: звук занят другим звонком");
                break;
        }
        return D3.p_2.a;
    }
}
