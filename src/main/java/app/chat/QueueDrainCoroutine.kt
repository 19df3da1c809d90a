/*
 * Passes the negated queue.a.h() value to CallHelpers.awaitFloat when nonzero.
 */
package app.chat

internal class QueueDrainCoroutine(private val queue: n.w0_2) {
  suspend operator fun invoke() {
    if (queue.a.h() != 0) {
      CallHelpers.awaitFloat(queue, 0 - queue.a.h())
    }
  }
}
