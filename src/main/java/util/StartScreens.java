/*
 * Emits one layout node for the start screen unless the skipping branch is taken, then gives the
 * scope returned by composer.t(), when there is one, a new DialogTextLambda(2, 13) in its d field.
 */
package util;

/**
 * The start screen without arguments (the default case of app.chat.DialogTextLambda is its
 * restart). It has no content of its own here: it places an empty full-size container.
 */
public abstract class StartScreens {

    public static final void startScreen(int changed, androidx.compose.runtime.Composer composerArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        composer.X(1460120392);
        // Any changed value other than 0 always emits the layout node, whatever composer.B()
        // returns.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.node.LayoutNode.emit(composer, "layout", null, androidx.compose.foundation.layout.a_2.c, null, null, null, null);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.DialogTextLambda(2, 13);
        }
    }
}
