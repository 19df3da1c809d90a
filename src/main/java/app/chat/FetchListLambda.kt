package app.chat

import java.util.concurrent.CancellationException

class FetchListLambda(
    private val repository: ApiClient,
    private val resultState: MutableState<List<ChatItem>>,
    private val errorState: MutableState<String>
) {
    suspend operator fun invoke() {
        try {
            resultState.value = repository.loadChats() as List<ChatItem>
            // A successful load clears any earlier error.
            errorState.value = ""
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = error.message.orEmpty()
        }
    }
}
