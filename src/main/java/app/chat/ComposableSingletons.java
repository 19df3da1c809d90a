/*
 * Holds ten composable content wrappers, each built once in the static block from a fixed key and
 * a button-content lambda taken from WebButtonLambda or ScreenLambdas; being static finals, every
 * reader gets the same instance. IconButton emits a button layout node with the given modifier and
 * runs the content lambda inside it.
 */
package app.chat;

public abstract class ComposableSingletons {
    public static final O.a_2 lambda1;
    public static final O.a_2 lambda10;
    public static final O.a_2 lambda2;
    public static final O.a_2 lambda3;
    public static final O.a_2 lambda4;
    public static final O.a_2 lambda5;
    public static final O.a_2 lambda6;
    public static final O.a_2 lambda7;
    public static final O.a_2 lambda8;
    public static final O.a_2 lambda9;

    /**
     * An icon button: the content (in a row) inside a clickable button that runs onClick while
     * enabled; colors and the interaction source are not drawn.
     */
    public static final void IconButton(kotlin.jvm.functions.Function0 onClick, S.q_2 modifier, boolean enabled, Object colors, Object interactionSource, O.a_2 content, G.p_2 composer, int changed, int defaults) {
        // Passing null as the click handler when enabled is false is what turns clicks off. The
        // content lambda gets r.j0_2.a as its receiver and 0 as its changed flags, and the changed
        // and defaults arguments are not passed on.
        androidx.compose.ui.node.LayoutNode.emit(composer, "button", null, modifier, null, null, enabled ? onClick : null,
                () -> content.e(r.j0_2.a, composer, 0));
    }

    static {
        // The fields are numbered by assignment order in this block, not by declaration order, so
        // lambda10 is set last and holds the share-link content.
        WebButtonLambda add = WebButtonLambda.addButtonContent;
        lambda1 = new O.a_2(-337645051, add, false);
        WebButtonLambda retryConnection = WebButtonLambda.retryConnectionButtonContent;
        lambda2 = new O.a_2(1199520941, retryConnection, false);
        WebButtonLambda showScreen = WebButtonLambda.showScreenButtonContent;
        lambda3 = new O.a_2(485341509, showScreen, false);
        WebButtonLambda switchCamera = WebButtonLambda.switchCameraButtonContent;
        lambda4 = new O.a_2(380792029, switchCamera, false);
        WebButtonLambda cameraObject = WebButtonLambda.cameraAndLensButtonContent;
        lambda5 = new O.a_2(1946347717, cameraObject, false);
        WebButtonLambda sendReaction = WebButtonLambda.sendReactionButtonContent;
        lambda6 = new O.a_2(1946193853, sendReaction, false);
        // Entries seven to nine take their content from ScreenLambdas; all the others come from
        // WebButtonLambda.
        ScreenLambdas chooseSound = ScreenLambdas.chooseSoundButton;
        lambda7 = new O.a_2(46277374, chooseSound, false);
        ScreenLambdas inviteFriends = ScreenLambdas.inviteFriendsButton;
        lambda8 = new O.a_2(541411712, inviteFriends, false);
        ScreenLambdas copyLink = ScreenLambdas.copyLinkButton;
        lambda9 = new O.a_2(-542599262, copyLink, false);
        WebButtonLambda shareLink = WebButtonLambda.shareLinkButtonContent;
        lambda10 = new O.a_2(1357163353, shareLink, false);
    }
}
