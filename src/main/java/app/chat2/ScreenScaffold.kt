/*
 * Shared colours and two layout composables for the chat2 screens. Three colours are getters that
 * convert a ThemeColors value with toULong on every read, so they follow theme changes; ErrorColor
 * is fixed once. ScreenScaffold puts content in a padded full-size column, and UserAvatar draws a
 * circle holding an image or an initial.
 */
package app.chat2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ThemeColors
import coil.compose.AsyncImage

// The pieces ChatUiUtils' screens are built from: theme colours and two small composables.

/** Secondary text, from the current theme. */
val MutedText: Color get() = Color(ThemeColors.getMutedColor().toULong())

/** The error text colour, the same red the chat screen shows errors in. */
val ErrorColor: Color = Color(0xFFFF8096)

/** The container of dialogs, from the current theme. */
val DialogBackground: Color get() = Color(ThemeColors.getHintColor().toULong())

/** The background of cards, from the current theme. */
val CardBackground: Color get() = Color(ThemeColors.getCardColor().toULong())

/** A full screen in the page background colour with the usual padding around its content. */
@Composable
fun ScreenScaffold(content: @Composable () -> Unit) {
    // Background comes before padding, so the on-accent colour fills the whole screen and only the
    // content is inset by 16 dp; the 0 dp shape keeps the corners square.
    Column(
        Modifier.fillMaxSize().background(Color(ThemeColors.getOnAccentColor().toULong()), RoundedCornerShape(0.dp))
            .padding(16.dp)
    ) {
        content()
    }
}

/** A round avatar: the picture when there is one, else the first letter of the name. */
@Composable
fun UserAvatar(name: String, avatarUrl: String?, size: Dp) {
    // A corner radius of half the size makes a circle, e.g. 40 dp gives 20 dp corners.
    Box(
        Modifier.size(size).background(CardBackground, RoundedCornerShape(size / 2)),
        contentAlignment = Alignment.Center
    ) {
        // Only null falls back to the initial; an empty or failing URL still goes to AsyncImage.
        if (avatarUrl != null) {
            AsyncImage(
                model = avatarUrl,
                contentDescription = name,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        } else {
            // Trimming first keeps leading spaces from giving a blank initial, e.g. "  zed" shows
            // "Z"; a blank name shows nothing.
            Text(name.trim().take(1).uppercase(), fontSize = 18.sp)
        }
    }
}
