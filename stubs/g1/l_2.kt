/** Stand-in for DataStore's InitializerApi under its short name: a(transform) updates the stored data. */
package g1

import kotlin.coroutines.Continuation

interface l_2 {
    suspend fun a(transform: Function2<Any?, Continuation<Any?>, Any?>): Any?
}
