/*
 * Holds shared static ComposableLambda instances. Each one pairs a fixed integer with a content
 * lambda taken from LabelContent, WebButtonLambda or DialogTextLambda. Because the fields are
 * created once per class load, every reference gets the same instance. Many field names do not
 * match what they wrap: entries named for colors, typography, spacing or motion hold icons, labels
 * and button contents.
 */
package app.chat;

public abstract class ThemeKeys {
    /**
     * Every entry passes false as the third argument. Only the integer and the wrapped lambda
     * differ between fields.
     */
    public static final O.ComposableLambda colorPrimary = new O.ComposableLambda(-369074219, LabelContent.BACK_ICON, false);
    public static final O.ComposableLambda colorOnPrimary = new O.ComposableLambda(914907518, LabelContent.PEER_PROFILE_ICON, false);
    public static final O.ComposableLambda colorSecondary = new O.ComposableLambda(1165926298, LabelContent.COPY_ICON, false);
    public static final O.ComposableLambda colorOnSecondary = new O.ComposableLambda(-1212980733, LabelContent.FORWARD_ICON, false);
    public static final O.ComposableLambda colorSurface = new O.ComposableLambda(1749187362, LabelContent.CANCEL_ICON, false);
    /**
     * From here, most entries wrap WebButtonLambda contents; for example, colorError wraps
     * emptyChatItem and colorOnError wraps signInButtonContent.
     */
    public static final O.ComposableLambda colorBackground = new O.ComposableLambda(1051589178, WebButtonLambda.loadingItem, false);
    public static final O.ComposableLambda colorError = new O.ComposableLambda(-1473625757, WebButtonLambda.emptyChatItem, false);
    public static final O.ComposableLambda colorOnError = new O.ComposableLambda(1963749173, WebButtonLambda.signInButtonContent, false);
    /**
     * typographyBody is the only entry built on DialogTextLambda, wrapping its cancelIcon.
     */
    public static final O.ComposableLambda typographyBody = new O.ComposableLambda(-263356702, DialogTextLambda.cancelIcon, false);
    public static final O.ComposableLambda editStateContent = new O.ComposableLambda(598964334, WebButtonLambda.replyButtonContent, false);
    public static final O.ComposableLambda ownTextContent = new O.ComposableLambda(-1622197239, WebButtonLambda.editButtonContent, false);
    public static final O.ComposableLambda attachmentContent = new O.ComposableLambda(2071798208, WebButtonLambda.addGifToFavoritesButtonContent, false);
    public static final O.ComposableLambda copyContent = new O.ComposableLambda(2009323749, WebButtonLambda.copyTextButtonContent, false);
    public static final O.ComposableLambda pendingContent = new O.ComposableLambda(1633490278, WebButtonLambda.forwardButtonContent, false);
    public static final O.ComposableLambda moreContent = new O.ComposableLambda(881657337, WebButtonLambda.selectButtonContent, false);
    public static final O.ComposableLambda ownMessageContent = new O.ComposableLambda(1257656807, WebButtonLambda.deleteButtonContent, false);
    /**
     * ownMessageContent and spacingSmall wrap two separate delete button contents,
     * deleteButtonContent and deleteButtonContent2.
     */
    public static final O.ComposableLambda spacingSmall = new O.ComposableLambda(578733112, WebButtonLambda.deleteButtonContent2, false);
    /**
     * The two tab label entries wrap the GIF and stickers labels from LabelContent.
     */
    public static final O.ComposableLambda firstTabLabel = new O.ComposableLambda(1697419546, LabelContent.GIF_LABEL, false);
    public static final O.ComposableLambda secondTabLabel = new O.ComposableLambda(717054225, LabelContent.STICKERS_LABEL, false);
    public static final O.ComposableLambda pickButtonContent = new O.ComposableLambda(788475429, WebButtonLambda.customGifButtonContent, false);
    /**
     * retryButtonContent, confirmLabel and retryLabel wrap three different retry contents (2, 3
     * and 4), and submitLabel wraps the favorites button.
     */
    public static final O.ComposableLambda retryButtonContent = new O.ComposableLambda(111014620, WebButtonLambda.retryButtonContent2, false);
    public static final O.ComposableLambda confirmLabel = new O.ComposableLambda(227318716, WebButtonLambda.retryButtonContent3, false);
    public static final O.ComposableLambda submitLabel = new O.ComposableLambda(-590538591, WebButtonLambda.favoritesButtonContent, false);
    public static final O.ComposableLambda retryLabel = new O.ComposableLambda(-1890841156, WebButtonLambda.retryButtonContent4, false);
    /**
     * motionDefault wraps the close icon, and motionEmphasized wraps the photo retry button
     * content.
     */
    public static final O.ComposableLambda motionDefault = new O.ComposableLambda(1528286614, LabelContent.CLOSE_ICON, false);
    public static final O.ComposableLambda motionEmphasized = new O.ComposableLambda(-1434951373, WebButtonLambda.photoRetryButtonContent, false);
}
