/**
 * Stand-ins for DataStore's store internals under their short names: J_2 the store (its data kept
 * in memory with a version), d_2 the data read with its hash, c_2 the corruption exception, E_2
 * the update step that runs the transform over the data read.
 */
package g1

class J_2(@JvmField var data: Any?) {
    @JvmField var version = 0

    /** readDataOrHandleCorruption: the stored data. */
    fun i(): Any? = data

    /** The version's read step: a() gives the current version. */
    fun f(): Q3.a_2 = Q3.a_2 { version }

    /** writeData(newData, updateCache): stores the data and gives the new version. */
    fun j(value: Any?, updateCache: Boolean): Any {
        // updateCache is ignored and nothing reaches disk; DataStore's writeData writes through
        // its storage.
        data = value
        version++
        return version
    }

    companion object {
        /** readState(store, requireLock): the current data with its hash at read time. */
        @JvmStatic
        fun e(store: J_2, requireLock: Boolean): Any = d_2(store.data, store.data?.hashCode() ?: 0)
    }
}

/** The data read (b) and its hash when read (c). */
class d_2(@JvmField val b: Any?, @JvmField val c: Int)

/** The store's data could not be read. */
class c_2(message: String?) : java.io.IOException(message)

/** The update step: the transform over the data read. */
class E_2(
    private val transform: suspend (Any?) -> Any?,
    private val current: d_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = transform(current.b)
}
