/*
 * Gives the two-argument f a named, typed entry: handleAction passes the chat item and the action
 * string on unchanged.
 */
package app.chat;

/**
 * Handles a chosen action on a chat item after any confirmation ("delete" and "block" are
 * confirmed first by the menu that offers them); also the account callbacks type of the
 * verification page. LoginScreenLambda is one: its f takes the chat and the action.
 */
public interface AuthHandler extends Q3.e_2 {
    default void handleAction(ChatSummary item, String action) {
        f(item, action);
    }
}
