package app.chat

/**
 * The chat info sheet's body (ChatScreenKt.chatScreen, variant 2) is SelectionPanelLambda's sheet:
 * for a direct chat the other member's profile card (ChatUiUtils.UserCard), for a group its members.
 */
typealias ChatInfoSheetContent = SelectionPanelLambda
