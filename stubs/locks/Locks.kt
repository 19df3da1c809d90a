/** Stand-ins for kotlinx's Mutex and MutexImpl under the names locks.Lock and locks.LockImpl. */
package locks

import kotlinx.coroutines.sync.Mutex

typealias Lock = i4.a_2

/** An unlocked mutex; the real kotlinx mutex does the work. */
class LockImpl(private val mutex: Mutex = Mutex(false)) : i4.a_2, Mutex by mutex
