/*
 * Groups three G.a0_2 holders into one value with final fields, so an instance always refers to
 * the holders it was built with. Nothing here reads or changes them.
 */
package app.chat;

/**
 * The in-call screen's states that outlive the screen while the call is minimized: the call's
 * media manager (null until the microphone is allowed), the microphone permission's state and the
 * media error (null while there is none).
 */
public final class CallScreenState {
    public final G.a0_2 manager;
    public final G.a0_2 permission;
    public final G.a0_2 mediaError;

    public CallScreenState(G.a0_2 manager, G.a0_2 permission, G.a0_2 mediaError) {
        this.manager = manager;
        this.permission = permission;
        this.mediaError = mediaError;
    }
}
