/*
 * Two chat commands, SEND and RESET, carrying no data.
 */
package app.chat;

public enum ChatAction {
    SEND,
    RESET;

    ChatAction() {
    }
}
