/*
 * Builds one shared static O.a_2 from HolderContent.INSTANCE with a fixed key when the class
 * loads.
 */
package app.chat;

public abstract class ComposableLambdaHolder {
    public static final O.a_2 content;

    static {
        HolderContent body = HolderContent.INSTANCE;
        content = new O.a_2(629343664, body, false);
    }
}
