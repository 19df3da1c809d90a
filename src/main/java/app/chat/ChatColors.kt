/*
 * Gives Java callers static access to the chat colours. Every getter is a one-line delegation to
 * ThemeColors that keeps no value of its own. onlineColor is a @JvmField, read as a plain static
 * field set when the object loads.
 */
package app.chat

/**
 * The chat screens' colours (packed Compose colours), taken from the current theme on every call
 * (ThemeColors): screen background, top bar, panels (selection and reply bars), accent and text.
 * onlineColor is the presence dot of a user who is online; it does not follow the theme.
 */
object ChatColors {
    @JvmField
    val onlineColor: Long = Z.G_2.d(0xFF4ADE80L)

    @JvmStatic
    fun background(): Long = ThemeColors.getOnAccentColor()

    @JvmStatic
    fun topBar(): Long = ThemeColors.getSecondaryTextColor()

    @JvmStatic
    fun panel(): Long = ThemeColors.getTextColor()

    @JvmStatic
    fun accent(): Long = ThemeColors.getAccentColor()

    @JvmStatic
    fun primaryText(): Long = ThemeColors.getDividerColor()

    @JvmStatic
    fun secondaryText(): Long = ThemeColors.getMutedColor()

    /** Same as secondaryText. */
    @JvmStatic
    fun getMutedColor(): Long = ThemeColors.getMutedColor()
}
