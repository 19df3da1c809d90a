/*
 * Builds three static O.a_2 values once, at class load, and every caller shares them. Each pairs a
 * fixed integer key with a shared content lambda: dialog text first, then two screen contents.
 */
package app.chat;

public abstract class ComposableSingletons2 {
    public static final O.a_2 lambda1;
    public static final O.a_2 lambda2;
    public static final O.a_2 lambda3;

    static {
        DialogTextLambda dialogText = DialogTextLambda.INSTANCE;
        lambda1 = new O.a_2(-1405332645, dialogText, false);
        ScreenLambdas firstContent = ScreenLambdas.firstContent;
        lambda2 = new O.a_2(-420796176, firstContent, false);
        ScreenLambdas secondContent = ScreenLambdas.secondContent;
        lambda3 = new O.a_2(1424855426, secondContent, false);
    }
}
