package app.chat

/** Если список не пуст, передаёт индекс его последнего элемента. */
private suspend fun retryPendingCall(queue: RoomStateStore, repository: ChatRepository) {
    if (queue.pendingCalls().isNotEmpty()) {
        // For three pending calls this passes index 2.
        repository.retry(queue.pendingCalls().lastIndex)
    }
}
