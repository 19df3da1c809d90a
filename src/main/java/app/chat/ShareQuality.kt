/*
 * Reads the stored share settings and shows them in one summary line. Below it are three rows of
 * buttons, and each button writes one field through StateUpdateLambda.
 */
package app.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The screen share's quality in the call sheet (r4.d_2.h): the stored ScreenShareQuality and its
 * options, short edge (720p, 1080p, 1440p, as ScreenShareQuality.scaledSize knows them), frame
 * rate (15, 30, 60, as the settings page accepts) and content (ShareContentType); a choice is
 * stored in SettingsStore (StateUpdateLambda) and used by the next share.
 */
@Composable
fun ShareQualityOptions() {
    val context = LocalContext.current
    val quality = SettingsStore.getShareSettings()
    Column {
        Text("Качество: ${quality.shortEdge}p · ${quality.fps} fps · ${quality.content.label}")
        Row {
            for (edge in listOf(720, 1080, 1440)) {
                // Each button builds a new StateUpdateLambda from the quality read above and calls
                // h with its value: kind 1 gets the edge, 2 the fps, and 0 the content.
                TextButton({ StateUpdateLambda(quality, context, 1).h(edge) }) { Text("${edge}p") }
            }
        }
        Row {
            for (fps in listOf(15, 30, 60)) {
                TextButton({ StateUpdateLambda(quality, context, 2).h(fps) }) { Text("$fps fps") }
            }
        }
        Row {
            // values() yields the content types in declaration order, so the buttons read Текст,
            // Баланс, Видео.
            for (content in ShareContentType.values()) {
                TextButton({ StateUpdateLambda(quality, context, 0).h(content) }) { Text(content.label) }
            }
        }
    }
}
