/*
 * Holds one shared constant that wraps ContentLambdas.defaultContentBody with a fixed integer and
 * false.
 */
package app.chat;

public abstract class ComposableDefaults {
    public static final O.a_2 defaultContent = new O.a_2(-1155223849, ContentLambdas.defaultContentBody, false);
}
