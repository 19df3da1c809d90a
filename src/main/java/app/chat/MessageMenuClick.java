/*
 * One click handler serves two menu items, told apart by kind. The five-argument constructor fills
 * target and state with the reply and editing states. The four-argument one fills them with the
 * room connection and the error state, and it fixes kind to 1. a() casts target according to kind,
 * so kind and constructor must match. menuState is cleared last on both paths.
 */
package app.chat;

/**
 * Two items of the room chat's message menu (RegistrationLegalContent). Kind 5 replies: the
 * message becomes the reply target, an edit in progress is dropped and the menu closes. Kind 1
 * deletes the message through the room socket ("room-chat-action" delete); a missing connection
 * shows in the error state. The menu closes either way.
 */
public final class MessageMenuClick extends R3.k_2 implements Q3.a_2 {
    public final int kind;
    public final RoomText message;
    public final Object target;
    public final G.a0_2 state;
    public final G.a0_2 menuState;

    public MessageMenuClick(RoomText message, G.a0_2 replyState, G.a0_2 editingState, G.a0_2 menuState, int kind) {
        super(0);
        this.kind = kind;
        this.message = message;
        this.target = replyState;
        this.state = editingState;
        this.menuState = menuState;
    }

    public MessageMenuClick(RoomText message, RoomConnection connection, G.a0_2 errorState, G.a0_2 menuState) {
        super(0);
        this.kind = 1;
        this.message = message;
        this.target = connection;
        this.state = errorState;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        // Every kind other than 1 takes the reply path, not only kind 5.
        if (this.kind == 1) {
            app.chat2.ChatUiUtils.sendChatAction((RoomConnection) this.target, this.state, "delete", this.message, null);
        } else {
            ((G.a0_2) this.target).setValue(this.message);
            // Clearing the editing state means a reply and an edit are never in progress at the
            // same time.
            this.state.setValue(null);
        }
        this.menuState.setValue(null);
        return D3.p_2.a;
    }
}
