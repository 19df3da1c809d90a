/*
 * Submits a value to the ApiClient under a fixed scope and tag.
 */
package app.chat

class ValueRequest(
    private val repository: ApiClient,
    private val scope: String,
    private val tag: String,
) {
    suspend operator fun invoke(value: String) = repository.submitValue(scope, tag, value)
}
