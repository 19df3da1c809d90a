/*
 * Loads a GIF from a content URI on the IO dispatcher.
 */
package app.chat

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriLoader(
    private val context: Context,
    private val uri: Uri,
    private val client: ApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
    @Suppress("UNUSED_PARAMETER") variant: Int = 0,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * The scope argument is ignored; invoking simply delegates to load.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = load()
  /**
   * Switches to Dispatchers.IO because reading the URI can block.
   */
  suspend fun load() = withContext(Dispatchers.IO) {
        GifImportJob.loadGif(context, uri, client)
    }
}
