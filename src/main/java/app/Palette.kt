package app

import app.chat.ThemeColors

/**
 * The settings screen's colours (packed Compose colours), taken from the current theme on every
 * call: the accent, the primary and secondary text and the page background (the colour the
 * settings WebView is cleared with in the default theme).
 */
object Palette {
    @JvmStatic
    fun accent(): Long = ThemeColors.getAccentColor()

    @JvmStatic
    fun primaryText(): Long = ThemeColors.getDividerColor()

    @JvmStatic
    fun secondaryText(): Long = ThemeColors.getMutedColor()

    @JvmStatic
    fun background(): Long = ThemeColors.getOnAccentColor()
}
