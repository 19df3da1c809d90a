/*
 * All three entry points send one GET through ApiConfig.servers, and they differ only in what they
 * wrap in a GetRequest. That is either a Q3.c_2 block or a RequestHeaders lambda, and the other
 * slot is always null. For each builder it is handed, GetRequest runs the headers lambda first and
 * then the block. A request the block returns wins; otherwise the result of builder.a() is used.
 */
package app.chat

/**
 * The API client's raw HTTP access, for downloads that read the response themselves (images,
 * files, link-preview covers). The request goes over ApiConfig.servers like every API call: a GET
 * of the path, built on the fresh builder by the caller's block (AuthHeader, RequestInterceptor)
 * or by a block that adds headers. The response comes back unread; the caller closes it.
 */
class ApiHttp(private val api: ApiClient) {
    /** GET path with what block puts on the builder; block may also build the request itself. */
    fun execute(path: String, block: Q3.c_2): j4.B_2 = ApiConfig.servers.request(path, GetRequest(block, null))

    /** Same as execute. */
    fun get(path: String, block: Q3.c_2): j4.B_2 = ApiConfig.servers.request(path, GetRequest(block, null))

    /** GET path with the headers the block adds, as in get(path) { header("Authorization", ...) }. */
    fun get(path: String, headers: RequestHeaders.() -> Unit): j4.B_2 =
        ApiConfig.servers.request(path, GetRequest(null, headers))

    /** The receiver of a headers block: header(name, value) adds one request header. */
    class RequestHeaders internal constructor(private val builder: j4.w_2) {
        fun header(name: String, value: String) {
            builder.c(name, value)
        }
    }

    /**
     * Builds one GET from the fresh builder ApiServerPool hands in (it may hand in a second one
     * for a retry on another base, so everything is applied again each time).
     */
    private class GetRequest(
        private val block: Q3.c_2?,
        private val headers: (RequestHeaders.() -> Unit)?,
    ) : Q3.c_2 {
        override fun h(p1: Any?): Any? {
            // Anything that is not a j4.w_2 fails here with a ClassCastException.
            val builder = p1 as j4.w_2
            // Example: for get(path) { header("Authorization", t) }, this adds the header, block
            // is null, and built stays null.
            headers?.invoke(RequestHeaders(builder))
            val built = block?.h(builder)
            // Falls back to builder.a() when block is absent or returned something other than a
            // j4.x_2.
            return built as? j4.x_2 ?: builder.a()
        }
    }
}
