/*
 * Emits an empty full-size layout unless the body is skipped, then registers a restart lambda so
 * that the screen can be composed again.
 */
package app.chat;

/**
 * A root screen without arguments (DialogTextLambda case 11 is its restart). It has no content of
 * its own here: it places an empty full-size container.
 */
public abstract class RootScreens {

    public static final void rootScreen(int changed, androidx.compose.runtime.Composer composerArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        composer.X(-1104237817);
        // When changed is 0 and composer.B() is true, nothing is emitted, but the restart below is
        // still registered.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.ui.node.LayoutNode.emit(composer, "layout", null, androidx.compose.foundation.layout.a_2.c, null, null, null, null);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart is registered only when composer.t() returns a non-null scope.
            scope.d = new DialogTextLambda(2, 11);
        }
    }
}
