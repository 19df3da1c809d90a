/*
 * Suspends on the c call of the given source and returns its result.
 */
package app.chat

suspend fun collectionStarter(source: c4.g_2) = source.c()
