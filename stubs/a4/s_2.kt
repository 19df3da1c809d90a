/** Stand-in for kotlinx's CoroutineDispatcher under its short name (only Kotlin callers use it). */
package a4

typealias s_2 = kotlinx.coroutines.CoroutineDispatcher
