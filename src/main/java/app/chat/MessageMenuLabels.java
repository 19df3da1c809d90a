/*
 * Holds four menu label objects as static constants. They are created once, when the class loads,
 * and every menu shares them. Each one wraps a WebButtonLambda content with a fixed integer key
 * and false.
 */
package app.chat;

/**
 * The labels of the room chat's message menu, built once (their bodies are WebButtonLambda's
 * second reply / copy / edit / delete set).
 */
public abstract class MessageMenuLabels {
    public static final O.a_2 reply = new O.a_2(-1573180394, WebButtonLambda.replyButtonContent2, false);
    public static final O.a_2 copy = new O.a_2(1930528367, WebButtonLambda.copyTextButtonContent2, false);
    public static final O.a_2 edit = new O.a_2(-846860078, WebButtonLambda.editButtonContent2, false);
    public static final O.a_2 delete = new O.a_2(671186745, WebButtonLambda.deleteButtonContent2, false);
}
