/*
 * When the pending queue is non-empty, moves the sender to the index of its last item.
 */
package app.chat

import app.ui.MessageSender

class PendingMessageRetrier(private val pendingQueue: PendingQueue, private val sender: MessageSender) {
    suspend fun retry() { if (pendingQueue.items().isNotEmpty()) { sender.moveTo(pendingQueue.items().lastIndex) } }
}
