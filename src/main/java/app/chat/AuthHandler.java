package app.chat;

/**
 * Handles a chosen action on a chat item after any confirmation ("delete" and "block" are
 * confirmed first by the menu that offers them); also the account callbacks type of the
 * verification page.
 */
public interface AuthHandler {
    void handleAction(ChatSummary item, String action);
}
