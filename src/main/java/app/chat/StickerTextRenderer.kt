/*
 * Renders an allowed reaction emoji onto a 192x192 PNG in the cache directory and sends it as an
 * image message named sticker.png. Afterwards it deletes the temp file and recycles the bitmap.
 * The class wraps the same call as a suspend function of a CoroutineScope.
 */
package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Эмодзи-реакцию рисует как стикер - отправка идентична обычному изображению
suspend fun StickerTextRenderer(
    text: String,
    context: Context,
    session: ApiClient,
    chatId: String,
    recipientRef: String,
    mimeSuffix: String?,
): ChatMessage {
    // Any text outside reactionEmojis throws IllegalArgumentException before a file is created.
    require(text in MediaUtils.reactionEmojis)
    val png = File.createTempFile("sticker-", ".png", context.cacheDir)
    val bitmap = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888)
    try {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = 144f
            textAlign = Paint.Align.CENTER
        }
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // to centre the glyph. With ascent -120 and descent 30, it lands at y 141.
        Canvas(bitmap).drawText(text, 96f, 96f - (paint.ascent() + paint.descent()) / 2, paint)
        png.outputStream().use { out ->
            check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out))
        }
        return withContext(Dispatchers.IO) {
            SendMediaJob(
                chatId, true, "sticker.png", png, "image/png", session, recipientRef, mimeSuffix,
            ).runSend()
        }
    } finally {
        bitmap.recycle()
        // This runs after runSend returns, so the file exists for the whole send.
        png.delete()
    }
}

/** StickerTextRenderer as the block that MediaUtils.downloadFile runs in withContext. */
class StickerTextRenderer(
    private val text: String,
    private val context: Context,
    private val session: ApiClient,
    private val chatId: String,
    private val recipientRef: String,
    private val mimeSuffix: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> ChatMessage {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        StickerTextRenderer(text, context, session, chatId, recipientRef, mimeSuffix)
}
