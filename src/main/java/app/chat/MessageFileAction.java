/*
 * Runs a no-argument action on one file message, chosen by variant. Only variant 10 has a body: it
 * stores the message in pendingState and only then calls launcher with a file name, so the message
 * is already in place when the picker's result comes back.
 */
package app.chat;

/**
 * A no-argument action on a chat message; the variant picks the body. Variant 10 is the download
 * button of a file message: the message waits in the pending-file state and the "save file"
 * document picker opens with the file's name. The picker's result (FileSaveCallback) then saves
 * the file into the picked document.
 */
public final class MessageFileAction extends R3.k_2 implements Q3.a_2 {
    public final int variant;
    public final ChatMessage message;
    public final c.i_2 launcher;
    public final G.a0_2 pendingState;

    public MessageFileAction(ChatMessage message, c.i_2 launcher, G.a0_2 pendingState, int variant) {
        super(0);
        this.variant = variant;
        this.message = message;
        this.launcher = launcher;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 10: {
                ChatMessage message = this.message;
                this.pendingState.setValue(message);
                // The picker suggests the file's own name; a file without one is offered as "file".
                String name = message.filename;
                // Example: a filename of null or "" is offered as "file", and "report.pdf" is
                // passed through unchanged.
                this.launcher.P(name == null || name.isEmpty() ? "file" : name);
                return D3.p_2.a;
            }
            default:
                // Any variant other than 10 means the action was built with the wrong variant, and
                // it fails at once with that variant in the message.
                throw new IllegalStateException("MessageFileAction variant " + this.variant);
        }
    }
}
