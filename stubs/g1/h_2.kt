/**
 * Stand-in for DataStore's migration step under its short name: the transform that runs the data
 * migrations in list over the starting data. No migrations are defined here, so an empty list
 * leaves the data unchanged.
 */
package g1

import kotlin.coroutines.Continuation

class h_2(
    @JvmField val list: List<*>,
    @JvmField val cleanUps: MutableList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(data: Any?, continuation: Continuation<Any?>): Any? {
        if (list.isNotEmpty()) {
            // DataStore runs each migration in turn here; this stub throws instead.
            throw UnsupportedOperationException("DataStore migrations are not available here")
        }
        return data
    }
}
