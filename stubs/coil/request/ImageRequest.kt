// Stand-in for coil's ImageRequest and its Builder: what to load and how to cache it (nothing is
// decoded here).
package coil.request

import android.content.Context

class ImageRequest(
    val context: Context,
    val data: Any?,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var memoryCachePolicy = CachePolicy.ENABLED
        private var diskCachePolicy = CachePolicy.ENABLED

        fun data(data: Any?): Builder = apply { this.data = data }

        fun memoryCachePolicy(policy: CachePolicy): Builder = apply { memoryCachePolicy = policy }

        fun diskCachePolicy(policy: CachePolicy): Builder = apply { diskCachePolicy = policy }

        fun build(): ImageRequest = ImageRequest(context, data, memoryCachePolicy, diskCachePolicy)
    }
}
