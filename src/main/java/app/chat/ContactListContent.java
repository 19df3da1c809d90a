/*
 * One slot built at class load around ActionButtons.INSTANCE26 under a fixed key, reused by every
 * list.
 */
package app.chat;

/**
 * Composable singleton of the call history list (CallUiLambda kind 0): the placeholder item shown
 * when there are no calls yet. The list's header item is MessageComposables.lambda34.
 */
public abstract class ContactListContent {
    public static final O.a_2 emptyItem = new O.a_2(-1481216905, ActionButtons.INSTANCE26, false);
}
