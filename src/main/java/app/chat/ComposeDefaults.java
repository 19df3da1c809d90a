/*
 * Creates DEFAULT_ACTION once, during class initialization, from ComposeKeys.INSTANCE with its
 * flag false.
 */
package app.chat;

public abstract class ComposeDefaults {
    public static final O.a_2 DEFAULT_ACTION;

    static {
        ComposeKeys composeKeys = ComposeKeys.INSTANCE;
        DEFAULT_ACTION = new O.a_2(-1155223849, composeKeys, false);
    }
}
