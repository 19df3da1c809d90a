/*
 * Checked exception with no fields, constructors or message of its own.
 */
package app.chat;

public final class ChatException extends Exception {}
