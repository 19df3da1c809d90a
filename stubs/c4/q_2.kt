/** Stand-in for kotlinx's SendChannel under its short name: k(element) trySend, h(cause) close. */
package c4

import kotlinx.coroutines.channels.SendChannel

interface q_2 {
    /** trySend(element): kotlin's Unit when the element was taken, c4.i_2 when the channel is closed, else the failed result. */
    fun k(element: Any?): Any?

    /** close(cause): whether this call closed the channel. */
    fun h(cause: Throwable?): Boolean

    companion object {
        /** A real kotlinx channel seen under the short name. */
        @JvmStatic
        fun of(channel: SendChannel<*>): q_2 = Real(channel)
    }

    private class Real(channel: SendChannel<*>) : q_2 {
        @Suppress("UNCHECKED_CAST")
        private val channel = channel as SendChannel<Any?>

        override fun k(element: Any?): Any? {
            val result = channel.trySend(element)
            return when {
                result.isSuccess -> Unit
                result.isClosed -> i_2(result.exceptionOrNull())
                else -> result
            }
        }

        override fun h(cause: Throwable?): Boolean = channel.close(cause)
    }
}
